/*
 * Lists job circulars fetched as a JSON array from jobnews.php under MainActivity.baseUrl. The
 * shimmer placeholder starts before the request is queued. The response goes to
 * NewsResponseHandler and errors go to NewsNetworkHandler with key 1. The same NewsNetworkHandler
 * class, with key 0, is the confirm action of the server-error dialog, and the back image goes to
 * OnClickDispatcher with key 15.
 */
package com.selvidor.zanobd;

import com.android.volley.toolbox.JsonArrayRequest;
import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import ui.OnClickDispatcher;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import network.RequestQueueHolder;

import app.ui.NewsNetworkHandler;
import app.ui.NewsResponseHandler;

public class JobNews extends AppCompatActivity {
    //Board job circular feature.
    public final ArrayList jobItems = new ArrayList<>();
    public ListView jobList;
    public ShimmerFrameLayout loadingShimmer;
    public HashMap jobMap;
    public static final int initialState = 0;
    public ImageView backImage;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_news);
        jobList = findViewById(R.id.noticeList);
        loadingShimmer = findViewById(R.id.shimmer_layout);
        // Started before the request so the placeholder animates while the network call is in
        // flight.
        loadingShimmer.startShimmer();
        backImage = findViewById(R.id.backImage);

        //Populating job news list.
        String url = MainActivity.baseUrl + "jobnews.php";
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new NewsResponseHandler(JobNews.this), new NewsNetworkHandler(JobNews.this, 1));
        RequestQueueHolder.getInstance(JobNews.this).add(jsonArrayRequest);
        backImage.setOnClickListener(new OnClickDispatcher(JobNews.this, 15));
        //Check if a server error occurred.
        if(ApplicationClass.serverError) {
            SweetAlertDialog errorDialog = new SweetAlertDialog(JobNews.this, 1);
            errorDialog.setTitleText("Server Error");
            errorDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Studio) immediately");
            errorDialog.setConfirmText("Contact Now");
            errorDialog.confirmListener = new NewsNetworkHandler(JobNews.this, 0);
            errorDialog.show();
            errorDialog.setCancelable(false);
        }
    }
}
