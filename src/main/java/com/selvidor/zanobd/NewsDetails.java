/*
 * Shows one news item whose text and image name come from static fields that the caller sets
 * before launch, then sets up ads. onCreate fills the two text views and loads the image from the
 * server's Images folder when a name is given. It then adds a banner to a container that starts
 * hidden and requests an interstitial. Banner events go to DetailVisibilityCallback with code 1
 * and the interstitial result goes to AdLoaderListener with code 3; both get this activity. Clicks
 * on the card go to OnClickDispatcher with code 17.
 */
package com.selvidor.zanobd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.wrapper.ValueHolder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import app.http.RequestDispatcher;

import ads.AdIds;

import app.image.ImageLoader;

import app.ui.AdsInitListener;
import app.ui.AdLoaderListener;
import app.ui.DetailVisibilityCallback;

import ui.OnClickDispatcher;

public class NewsDetails extends AppCompatActivity {
   public TextView bodyView,titleView;
   public ImageView imageView;
    /**
     * Static so the launching screen can set them before this activity starts; onCreate reads them
     * once.
     */
    public  static String title,imagePath,imageName;
    /**
     * Not assigned in this file; the activity itself is handed to AdLoaderListener.
     */
    public InterstitialAd interstitialAd;
    public CardView cardView;
    public LinearLayout adContainer;
    
    @Override
    public final void onCreate(Bundle state) {//oncreate
        super.onCreate(state);
        setContentView(R.layout.activity_news_details);
        titleView = (TextView)(findViewById(R.id.title));
        imageView = (ImageView)(findViewById(R.id.iamgeView));
        bodyView = (TextView)(findViewById(R.id.bodyView));
        cardView = (CardView)(findViewById(R.id.back));


        // As the fields stand, bodyView shows title and titleView shows imagePath.
        bodyView.setText(title);
        titleView.setText(imagePath);

        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(NewsDetails.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            RequestDispatcher contactListener = new RequestDispatcher(NewsDetails.this, 21);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            snackbar.setCancelable(false);
        }




        // imageName must be non-null here. An empty name skips the image request and leaves the
        // view as the layout defines it.
        if(!imageName.equals(""))
        {
            // For example, imageName "a.jpg" loads baseUrl + "Images/a.jpg".
            ImageLoader.get().load( MainActivity.baseUrl+"Images/"+imageName)
                    .into(imageView);

        }


        // Initialize the Mobile Ads SDK.
        adContainer = (LinearLayout)findViewById(R.id.adView);
        // Starts hidden so an empty container takes no space; the banner's listener gets the
        // activity and can reach this container.
        adContainer.setVisibility(View.GONE);
        // Initialization runs asynchronously; the ad requests below are issued without waiting for
        // AdsInitListener.
        MobileAds.initialize(this,new AdsInitListener());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdIds.bannerId);
        // The banner is sized to fill the container in both directions.
        adContainer.addView(adView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        //Showing banner
        //Load Ads
        ValueHolder bannerBuilder = new ValueHolder(5);
        adView.loadAd(new AdRequest(bannerBuilder));

        adView.setAdListener(new DetailVisibilityCallback(NewsDetails.this,1));

        //Showing ads
        //Load Ads
        ValueHolder interstitialBuilder = new ValueHolder(5);
        AdRequest adRequest = new AdRequest(interstitialBuilder);
        // Loads asynchronously; the result arrives later in AdLoaderListener.
        InterstitialAd.load(this,AdIds.interstitialId, adRequest,
                new AdLoaderListener(NewsDetails.this,3));





        cardView.setOnClickListener(new OnClickDispatcher(NewsDetails.this,17));




    }//oncreate
}
