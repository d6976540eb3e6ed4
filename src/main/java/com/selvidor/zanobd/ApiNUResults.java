/*
 * Shows the page at the static url in a WebView built in code, with the static message as the
 * title. onCreate adds the WebView to webLayout, configures it and starts loading. It then shows
 * either the WebView or the offline layout, depending on whether an active network exists. The
 * back key steps through the WebView's history before leaving the screen, and a blocking error
 * dialog appears when serverError is set.
 */
package com.selvidor.zanobd;

import app.ui.dispatch.ActionDispatcher;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.UrlOverrideClient;
import app.ui.VideoWebChromeClient;

public class ApiNUResults extends AppCompatActivity {
    public WebView webView;
    public ImageView backButton;
    /**
     * url and message are static and read in onCreate, so they must be set before the activity
     * starts; both start as empty strings.
     */
    public static String url = "";
    public static String message = "";
    public LinearLayout webLayout;
    public LinearLayout offlineLayout;
    public LottieAnimationView loadingAnimation;
    public TextView titleView;
    public final String userAgent = "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_api_results);
        loadingAnimation =  findViewById(R.id.loadingAnimation);
        webLayout = findViewById(R.id.webLayout);
        offlineLayout = findViewById(R.id.offlineLayout);
        backButton = findViewById(R.id.aorbackButton);
        titleView = findViewById(R.id.rtitleView);

        AnimationUtils.loadAnimation(this, R.anim.ani);


        // Created in code with MATCH_PARENT on both axes so it fills webLayout; the padding is 15
        // pixels on each side.
        webView = new WebView(this);
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.setFitsSystemWindows(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setPadding(15, 15, 15,15 );
        webLayout.addView(webView);

        webView.getSettings().setUserAgentString(userAgent);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(true);

        // Together with the wide viewport, pages are laid out by their viewport meta tag and first
        // shown zoomed out to the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Both clients are built with index 0.
        webView.setWebViewClient(new UrlOverrideClient(0));
        webView.setWebChromeClient(new VideoWebChromeClient(this, 0));
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setDomStorageEnabled(true);
        // Uses a cached copy whenever one exists, even if expired, and goes to the network only
        // when none is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Replaces the agent set from userAgent above; this later call is the one that takes
        // effect.
        webView.getSettings().setUserAgentString(getString(R.string.user_agent));
        // The load starts before the connectivity check, so it runs even when the offline layout
        // ends up shown.
        webView.loadUrl(url);

        if(ApplicationClass.serverError) {
            SweetAlertDialog sweetAlertDialog  = new SweetAlertDialog(this, 1);
            sweetAlertDialog.setTitleText("Server Error");
            sweetAlertDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Apps) immediately");
            sweetAlertDialog.setConfirmText("Contact Now");
            sweetAlertDialog.confirmListener = new ActionDispatcher(this, 9);
            sweetAlertDialog.show();
            sweetAlertDialog.setCancelable(false);

        }


        // Any active network counts as online; the check runs once in onCreate and is not repeated
        // if connectivity changes.
        if (((ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
            webView.setVisibility(View.VISIBLE);
            offlineLayout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);

        }
        titleView.setText(message);
        backButton.setOnClickListener(v -> finish());
    }

    @Override
    public final void onBackPressed() {
        if (!webView.canGoBack()) {
            super.onBackPressed();
        } else {
            webView.goBack();
        }
    }


}
