/*
 * Lists entries for one sort key, fetched as a JSON array from the sortlist endpoint, and preloads
 * an interstitial ad. onCreate binds the views, starts the shimmer, shows a blocking error dialog
 * when serverError is set, and wires the back arrow to OnClickDispatcher with code 20. It then
 * starts the ads SDK, begins an interstitial load handled by AdLoaderListener with code 4, and
 * queues the list request. The list response goes to SortSugDataLoader and failures go to
 * SortSugDialogListener with code 1. The ad load and the list request run independently, so either
 * can finish first.
 */
package com.selvidor.zanobd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.android.volley.toolbox.JsonArrayRequest;

import app.wrapper.ValueHolder;

import ui.OnClickDispatcher;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import network.RequestQueueHolder;

import ads.AdIds;

import app.ui.SortSugDialogListener;
import app.ui.SortSugDataLoader;
import app.ui.AdsInitListener;
import app.ui.AdLoaderListener;

public class SortSugaction extends AppCompatActivity {
    public ListView listView;
    public ShimmerFrameLayout shimmerLayout;
    public ImageView backButton;
    /**
     * Not assigned in this file; AdLoaderListener receives the activity.
     */
    public InterstitialAd interstitialAd;
    public final ArrayList<HashMap<String, String>> items = new ArrayList<>();
    public HashMap cache, dataMap;
    /**
     * Static; it must be set before launch, since onCreate reads it once to build the request URL.
     */
    public static String sortKey;
    public String sortLabel;
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_sort_sugaction);
        listView =  (ListView)(findViewById(R.id.listView));
        backButton = (ImageView)(findViewById(R.id.backArrow));


        shimmerLayout = findViewById(R.id.shimmerLayout);
        // Runs while the list request is pending; this file does not stop it.
        shimmerLayout.startShimmer();

        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(SortSugaction.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            SortSugDialogListener contactListener = new SortSugDialogListener(SortSugaction.this, 0);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Back and outside taps leave the dialog open; its confirm button runs
            // SortSugDialogListener with code 0.
            snackbar.setCancelable(false);
        }

        backButton.setOnClickListener(new OnClickDispatcher(SortSugaction.this,20));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this,new AdsInitListener());

        ValueHolder builder = new ValueHolder(5);
        AdRequest adRequest = new AdRequest(builder);

        // The load result arrives later through AdLoaderListener with code 4.
        InterstitialAd.load(this,AdIds.interstitialId, adRequest,
                new AdLoaderListener(SortSugaction.this,4));



        // For example, sortKey "2" requests baseUrl + "sortlist.php?sort=2".
        String loadUrl = MainActivity.baseUrl+"sortlist.php?sort="+sortKey;
        JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(
                loadUrl,
                new SortSugDataLoader(SortSugaction.this),
                new SortSugDialogListener(SortSugaction.this,1));



// Access the RequestQueue through your singleton class.

        RequestQueueHolder.getInstance(SortSugaction.this).add(jsonObjectRequest);








    }//oncreate
}
