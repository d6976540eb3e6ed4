/*
 * In-app browser built around a WebView that is created in code and placed into webContainer.
 * onCreate configures the view, appends the app name to a fixed mobile user-agent string, and
 * starts loading startUrl. Only after that does it show a blocking error dialog when serverError
 * is set and swap in the offline layout when there is no active network. UrlOverrideClient and
 * VideoWebChromeClient receive the page and browser events. The back key steps back through the
 * page history before leaving the screen, and the toolbar back icon goes to OnClickDispatcher with
 * code 24.
 */
package com.selvidor.zanobd;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AppCompatActivity;

import app.http.RequestDispatcher;

import app.ui.VideoWebChromeClient;
import app.ui.UrlOverrideClient;

import ui.OnClickDispatcher;

/**
 * In-app browser. startUrl and pageTitle are static and set by the caller before launch;
 * pageTitle becomes the toolbar title.
 */
public class Web_browser extends AppCompatActivity {
    public TextView titleView;
    public WebView webView;
    public LottieAnimationView loadingAnimation;
    /**
     * Base user-agent string; onCreate later adds a space and the app name after it.
     */
    public final String userAgent = "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19";
   public LinearLayout offlineLayout,webContainer;
    /**
     * Both default to empty, so startUrl must be set before launch for a page to load.
     */
    public static String startUrl = "";
    public static String pageTitle = "";
    public ImageView backButton;
    


   
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_web_browser);
        
        loadingAnimation = (LottieAnimationView) findViewById(R.id.loadingAnimation);
        webContainer = (LinearLayout)(findViewById(R.id.webContainer));
        offlineLayout = (LinearLayout)(findViewById(R.id.offlineLayout));
        backButton = (ImageView)(findViewById(R.id.backButton));
        titleView = (TextView)(findViewById(R.id.toolbarTitle));
        Animation pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse);
        // Created with this activity as its context and added to webContainer below, instead of
        // being declared in the layout.
        webView = new WebView(Web_browser.this);
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.setFitsSystemWindows(false);
        webView.setVerticalScrollBarEnabled(false);


        
        // These padding values are in pixels, not dp.
        webView.setPadding( 15, 15, 15, 15);
        webContainer.addView(webView);
        
        // Replaced further down once the app name is appended; the later value is in force when
        // the load starts.
        webView.getSettings().setUserAgentString(userAgent);


        webView.getSettings().setLoadsImagesAutomatically(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new UrlOverrideClient(1));
        webView.setWebChromeClient(new VideoWebChromeClient(this, 1));

        webView.getSettings().setBlockNetworkLoads(false);
        // With this off, pages can start media without a tap from the user.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);  // Allow auto-play of videos

        webView.getSettings().setDomStorageEnabled(true);
        // Cached copies are used even when they have expired, and the network is used only when
        // nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);



        // For example, an app name of "AppName" sends the fixed string followed by " AppName".
        webView.getSettings().setUserAgentString( userAgent + " " + getString( R.string.app_name ) );
        
        // The load starts before the connectivity check, so the page is requested even when the
        // offline layout is about to replace the view.
        webView.loadUrl(startUrl);
        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(Web_browser.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            RequestDispatcher contactListener = new RequestDispatcher(Web_browser.this, 27);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Back and outside taps leave the dialog open; its confirm button runs
            // RequestDispatcher with code 27.
            snackbar.setCancelable(false);
        }

        ConnectivityManager cm = (ConnectivityManager)Web_browser.this
                .getSystemService(CONNECTIVITY_SERVICE);
        // Null when the device has no default network, and only that case shows the offline
        // layout; a non-null network counts as online even if it is not connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        
        if (null != activeNetwork) {
            webView.setVisibility(View.VISIBLE);
            offlineLayout.setVisibility(LinearLayout.GONE);
           
               
        } else {
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(LinearLayout.VISIBLE);



            
        }

        // Concatenating with "" turns a null pageTitle into the text "null" instead of throwing.
        titleView.setText(""+pageTitle);


        backButton.setOnClickListener(new OnClickDispatcher(Web_browser.this,24));



      
    }
    @Override
    public final void onBackPressed() {
        // Back first walks the page history, and only when no earlier page remains does the
        // activity handle back in the normal way.
        if (webView.canGoBack() == false) {
            super.onBackPressed();
        } else {
            webView.goBack();
        }
    }



  


    


}
