/*
 * Shows one notice in full from three static fields: newsTitle, newsDetail and imagePath. The
 * caller must set these before starting the activity, because onCreate reads them only once. The
 * picture is fetched from the Images folder under MainActivity.baseUrl, and only when imagePath is
 * non-empty. onCreate then initializes the Mobile Ads SDK, adds a banner to a hidden container and
 * starts an interstitial load. The header card's tap goes to OnClickDispatcher with key 14.
 */
package com.selvidor.zanobd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.wrapper.ValueHolder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.ui.dispatch.ActionDispatcher;

import ads.AdIds;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ui.OnClickDispatcher;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdLoaderListener;
import app.ui.AdsInitListener;
import app.ui.DetailVisibilityCallback;

import app.image.ImageLoader;

public class DetailActivity extends AppCompatActivity {
    public static String newsTitle;
    public static String newsDetail;
    public static String imagePath;
    //Notice feature.
    public TextView titleText, detailText;
    public ImageView detailImage;
    public CardView backCard;
    //Admob feature.
    public LinearLayout adContainer;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        detailText = findViewById(R.id.detailText);
        detailImage = findViewById(R.id.detailImage);
        titleText = findViewById(R.id.titleText);
        backCard = findViewById(R.id.headerCard);

        titleText.setText(newsTitle);
        detailText.setText(newsDetail);
        // An empty path means the notice has no picture, so the image view is left untouched.
        if(!imagePath.equals("")){
            ImageLoader.get().load(MainActivity.baseUrl + "Images/" + imagePath).into(detailImage);
        }
        //Check if a server error occurred.
        if(ApplicationClass.serverError) {
            SweetAlertDialog errorDialog = new SweetAlertDialog(DetailActivity.this, 1);
            errorDialog.setTitleText("Server Error");
            errorDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Studio) immediately");
            errorDialog.setConfirmText("Contact Now");
            errorDialog.confirmListener = new ActionDispatcher(DetailActivity.this, 14);
            errorDialog.show();
            errorDialog.setCancelable(false);
        }
        //Banner ad loading..
        adContainer = findViewById(R.id.ad_container_banner);
        // Starts hidden. DetailVisibilityCallback, set below as the banner's AdListener, is what
        // receives the banner's load events.
        adContainer.setVisibility(View.GONE);
        MobileAds.initialize(this, new AdsInitListener());
        AdView adView = new AdView(DetailActivity.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdIds.bannerId);
        // MATCH_PARENT in both directions makes the banner fill the container.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        adContainer.addView(adView, params);
        AdRequest request = new AdRequest(new ValueHolder(5));
        adView.loadAd(request);
        adView.setAdListener(new DetailVisibilityCallback(DetailActivity.this, 0));
        //Interstitial ad loading..
        AdRequest nativeAdRequest = new AdRequest(new ValueHolder(5));
        // The load is asynchronous and this method never assigns the interstitialAd field. The
        // loaded ad or the failure is delivered to AdLoaderListener with key 2.
        InterstitialAd.load(DetailActivity.this, AdIds.interstitialId, nativeAdRequest, new AdLoaderListener(DetailActivity.this, 2));
        backCard.setOnClickListener(new OnClickDispatcher(DetailActivity.this, 14));
    }
}
