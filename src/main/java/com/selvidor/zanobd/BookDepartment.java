/*
 * Lists books for the department named in the static book field and loads an interstitial ad while
 * the list is fetched. onCreate starts the shimmer placeholder, wires the back button, and shows
 * the blocking server-error dialog when serverError is set. It then initializes the ads SDK,
 * starts the interstitial load, and queues a JSON array request. The result goes to
 * DepartmentListCallback and any failure to DepartmentNetworkDialog with index 1, while index 0 of
 * the same class confirms the dialog.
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
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdIds;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.AdsInitListener;
import app.ui.AdLoaderListener;
import app.ui.DepartmentNetworkDialog;
import app.ui.DepartmentListCallback;

import network.RequestQueueHolder;

public class BookDepartment extends AppCompatActivity {

    public ListView bookList;
    public ImageView backButton;
    /**
     * Static so the launching screen can set it before this activity starts; it is read once when
     * the URL is built.
     */
    public static String book;
    /**
     * Not assigned in this class; the load result goes to AdLoaderListener with index 0.
     */
    public InterstitialAd interstitialAd;
    public ShimmerFrameLayout shimmerLayout;
    public final ArrayList<HashMap<String , String >> items = new ArrayList<>();
    public HashMap<String , String > dataMap;

    public String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_department);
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
            sweetAlertDialog.confirmListener = new DepartmentNetworkDialog(this, 0);
            sweetAlertDialog.show();
            sweetAlertDialog.setCancelable(false);

        }

        // Initialization is started before the load. Both run asynchronously, so onCreate waits
        // for neither.
        MobileAds.initialize(this, new AdsInitListener());
        ValueHolder holder = new ValueHolder(5);
        AdRequest adRequest = new AdRequest(holder);
        InterstitialAd.load(this, AdIds.interstitialId, adRequest, new AdLoaderListener(this, 0));

        String url = MainActivity.baseUrl + "booklist.php?book=" + book;

        JsonArrayRequest jsonRequest = new JsonArrayRequest(url, new DepartmentListCallback(this), new DepartmentNetworkDialog(this, 1));

        RequestQueueHolder.getInstance(this).add(jsonRequest);

    }

}
