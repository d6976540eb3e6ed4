/*
 * Shows a list screen filled from one JSON array fetched from the server's noticelist endpoint.
 * onCreate binds the views, starts the shimmer placeholder, shows a blocking error dialog when the
 * app-wide serverError flag is set, and then queues the request on the shared Volley queue. The
 * array goes to NoticeDataLoader and failures go to NoticeDialogListener with code 1. Both receive
 * this activity, so they can reach its public views and the items list. Clicks on the back icon go
 * to OnClickDispatcher with code 16.
 */
package com.selvidor.zanobd;

import com.android.volley.toolbox.JsonArrayRequest;
import ui.OnClickDispatcher;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import network.RequestQueueHolder;

import app.ui.NoticeDataLoader;
import app.ui.NoticeDialogListener;

public class NewNotice extends AppCompatActivity {
    public ListView listView;
    public ShimmerFrameLayout shimmerLayout;
    public ImageView backButton;
    /**
     * One map per list row; final, so any callback that fills it keeps working on the same list
     * object.
     */
    public final ArrayList<HashMap<String, String>> items = new ArrayList<>();
    public final static int mode = Context.MODE_PRIVATE;
    public HashMap cache, dataMap;

    @Override
    public final void onCreate(Bundle state) {//oncreate
        super.onCreate(state);
        setContentView(R.layout.activity_new_notice);
        listView =  (ListView)(findViewById(R.id.listView));
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // Started before the request is queued so the placeholder animates while the response is
        // pending; nothing in this file stops it.
        shimmerLayout.startShimmer();
        backButton = (ImageView)(findViewById(R.id.backIcon));


        if (ApplicationClass.serverError) {
            // Type 1 is the SweetAlert library's error style.
            SweetAlertDialog snackbar = new SweetAlertDialog(NewNotice.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            NoticeDialogListener contactListener = new NoticeDialogListener(NewNotice.this, 0);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // With cancel turned off, back and outside taps leave the dialog open, so the confirm
            // button with NoticeDialogListener code 0 is how the user acts on it.
            snackbar.setCancelable(false);
        }






        // The endpoint name is appended to baseUrl with no separator added.
        String loadUrl = MainActivity.baseUrl+"noticelist.php";


        // A GET request whose body Volley parses as a JSONArray; the loader is called with it on
        // the main thread.
        JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(
                loadUrl,
                new NoticeDataLoader(NewNotice.this),
                new NoticeDialogListener(NewNotice.this,1));



        // Access the RequestQueue through your singleton class.

        RequestQueueHolder.getInstance(NewNotice.this).add(jsonObjectRequest);
        backButton.setOnClickListener(new OnClickDispatcher(NewNotice.this,16));

    }//oncreate




}
