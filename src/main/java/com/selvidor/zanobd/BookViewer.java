/*
 * Lists past items for the value in the static past field and loads an interstitial ad alongside
 * them. onCreate starts the shimmer placeholder, wires back to finish, and shows the blocking
 * server-error dialog when serverError is set. It starts the ad load with AdLoaderListener index 1
 * and queues the pastlist.php request. The response goes to BookViewerListCallback and any failure
 * to BookViewerNetworkDialog index 1.
 */
package com.selvidor.zanobd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.android.volley.toolbox.JsonArrayRequest;

import app.wrapper.ValueHolder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdIds;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.AdLoaderListener;
import app.ui.BookViewerListCallback;
import app.ui.BookViewerNetworkDialog;

import network.RequestQueueHolder;

public class BookViewer extends AppCompatActivity {

    public ListView bookList;
    public ImageView backButton;
    /**
     * Set by the launching screen before this activity starts and read once to build the URL.
     */
    public static String past;
    public ShimmerFrameLayout shimmerLayout;
    public final ArrayList<HashMap<String , String >> items = new ArrayList<>();
    public HashMap<String , String > dataMap;
    public InterstitialAd interstitialAd;
    public String title;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_viewer);
        bookList = findViewById(R.id.alistView);
        backButton = findViewById(R.id.abackButton);
        shimmerLayout = findViewById(R.id.shimmer_relative_main);
        shimmerLayout.startShimmer();
        backButton.setOnClickListener(view -> finish());



        if (ApplicationClass.serverError) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, 1);
            sweetAlertDialog.setTitleText("Server Error");
            sweetAlertDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Apps) immediately");
            sweetAlertDialog.setConfirmText("Contact Now");
            sweetAlertDialog.confirmListener = new BookViewerNetworkDialog(this, 0);
            sweetAlertDialog.show();
            sweetAlertDialog.setCancelable(false);
        }

        // Same ad request setup as BookDepartment, though this class starts the load without an
        // initialize call of its own.
        ValueHolder holder = new ValueHolder(5);
        AdRequest adRequest = new AdRequest(holder);
        InterstitialAd.load(this, AdIds.interstitialId, adRequest, new AdLoaderListener(this, 1));

        String url = MainActivity.baseUrl + "pastlist.php?past=" + past;

        JsonArrayRequest jsonRequest = new JsonArrayRequest(url, new BookViewerListCallback(this), new BookViewerNetworkDialog(this, 1));

        // Queued after the ad load starts; the two complete independently, in either order.
        RequestQueueHolder.getInstance(this).add(jsonRequest);



    }
}
