package com.selvidor.zanobd;

import F1.d_2;

import G3.c_2;

import R1.a_2;

import S0.i_2;

import ads.AdConfig;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;

import app.http.RequestDispatcher;

import g.m_2;

import app.ui.AdsInitListener;
import app.ui.ResultsCallback;
import app.ui.ResultsClickListener;

public class NUResults extends m_2{
    public a_2 nativeAd, bannerAd;
    public static final int initialState = 0;
    //Results feature.
    public CardView resultCard1, resultCard2;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492908);
        //Check if a server error occurred.
        if(ApplicationClass.serverError) {
            i_2 errorDialog = new i_2(NUResults.this, 1);
            errorDialog.s("Server Error");
            errorDialog.i("Something went wrong with your server,Contact your developer(Acme Studio) immediately");
            errorDialog.h("Contact Now");
            errorDialog.T = new RequestDispatcher(NUResults.this, 20);
            errorDialog.show();
            errorDialog.setCancelable(false);
        }
        //Ads loading.
        MobileAds.a(this, new AdsInitListener());
        loadAd();
        //Interstitial ad loading.
        d_2 nativeAdRequest = new d_2(new c_2(5));
        a_2.a(NUResults.this, AdConfig.INTERSTITIAL_UNIT_ID, nativeAdRequest, new ResultsCallback(NUResults.this, 1));
        //Results feature configuration.
        resultCard1 = findViewById(R.id.resultCard1);
        resultCard2 = findViewById(R.id.resultCard2);
        ImageView backImage = findViewById(R.id.backImage);
        // Codes: 0 for back, 1 and 2 for the result cards.
        backImage.setOnClickListener(new ResultsClickListener(NUResults.this, 0));
        resultCard1.setOnClickListener(new ResultsClickListener(NUResults.this, 1));
        resultCard2.setOnClickListener(new ResultsClickListener(NUResults.this, 2));
    }
    public final void loadAd(){
        d_2 bannerAdRequest = new d_2(new c_2(5));
        // This also uses the interstitial unit id. This load and the one in onCreate differ only
        // by ResultsCallback code, 0 here and 1 there.
        a_2.a(NUResults.this, AdConfig.INTERSTITIAL_UNIT_ID, bannerAdRequest, new ResultsCallback(NUResults.this, 0));
    }
}
