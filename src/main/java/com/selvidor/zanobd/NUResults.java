/*
 * Shows two result cards and starts interstitial ad loads for the screen. onCreate raises the
 * server-error dialog when needed, then initializes the Mobile Ads SDK. It starts two interstitial
 * loads: one through loadAd with ResultsCallback key 0, and one inline with key 1. The back image
 * and the two cards then get ResultsClickListener keys 0, 1 and 2. latestResultAd and archiveAd
 * are never assigned in this class; the callbacks receive the activity and can reach them.
 */
package com.selvidor.zanobd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.wrapper.ValueHolder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import ads.AdIds;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;

import app.http.RequestDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdsInitListener;
import app.ui.ResultsCallback;
import app.ui.ResultsClickListener;

public class NUResults extends AppCompatActivity{
    public InterstitialAd latestResultAd, archiveAd;
    public static final int initialState = 0;
    //Results feature.
    public CardView resultCard1, resultCard2;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nu_results);
        //Check if a server error occurred.
        if(ApplicationClass.serverError) {
            SweetAlertDialog errorDialog = new SweetAlertDialog(NUResults.this, 1);
            errorDialog.setTitleText("Server Error");
            errorDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Studio) immediately");
            errorDialog.setConfirmText("Contact Now");
            errorDialog.confirmListener = new RequestDispatcher(NUResults.this, 20);
            errorDialog.show();
            errorDialog.setCancelable(false);
        }
        //Ads loading.
        MobileAds.initialize(this, new AdsInitListener());
        // loadAd is public, so the key-0 load can be started again from outside onCreate. Each
        // call builds a fresh AdRequest.
        loadAd();
        //Interstitial ad loading.
        AdRequest nativeAdRequest = new AdRequest(new ValueHolder(5));
        // Both loads use the same interstitialId and differ only in the callback key.
        InterstitialAd.load(NUResults.this, AdIds.interstitialId, nativeAdRequest, new ResultsCallback(NUResults.this, 1));
        //Results feature configuration.
        resultCard1 = findViewById(R.id.resultCard1);
        resultCard2 = findViewById(R.id.resultCard2);
        ImageView backImage = findViewById(R.id.backImage);
        backImage.setOnClickListener(new ResultsClickListener(NUResults.this, 0));
        resultCard1.setOnClickListener(new ResultsClickListener(NUResults.this, 1));
        resultCard2.setOnClickListener(new ResultsClickListener(NUResults.this, 2));
    }
    public final void loadAd(){
        AdRequest bannerAdRequest = new AdRequest(new ValueHolder(5));
        InterstitialAd.load(NUResults.this, AdIds.interstitialId, bannerAdRequest, new ResultsCallback(NUResults.this, 0));
    }
}
