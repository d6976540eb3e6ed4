package com.selvidor.zanobd;

import ui.OnClickDispatcher;

import S0.i_2;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.shimmer.ShimmerFrameLayout;

import g.m_2;

import i1.c_2;

import java.util.ArrayList;
import java.util.HashMap;

import network.RequestQueueProvider;

import app.ui.NoticeDataLoader;
import app.ui.NoticeDialogListener;

/**
 * Lists notices fetched from noticelist.php under MainActivity.baseUrl, with the shimmer started
 * while the list loads.
 */
public class NewNotice extends m_2 {
    public ListView listView;
    public ShimmerFrameLayout shimmerLayout;
    public ImageView backButton;
    public final ArrayList<HashMap<String, String>> items = new ArrayList<>();
    public final static int mode = Context.MODE_PRIVATE;
    public HashMap cache;

    @Override
    public final void onCreate(Bundle state) {//oncreate
        super.onCreate(state);
        setContentView(R.layout.activity_new_notice);
        listView =  (ListView)(findViewById(R.id.listView));
        shimmerLayout = findViewById(R.id.shimmerLayout);
        shimmerLayout.b();
        backButton = (ImageView)(findViewById(R.id.backIcon));


        // The server-error notice does not end setup early, so the notice request below is still
        // queued behind it.
        if (ApplicationClass.serverError) {
            i_2 snackbar = new i_2(NewNotice.this, 1);
            // Set the notice title
            snackbar.s("Server Error");
            // Set the notice description
            snackbar.i("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            NoticeDialogListener contactListener = new NoticeDialogListener(NewNotice.this, 0);
            snackbar.h("Contact Now");
            snackbar.T = contactListener;

            // Show the dialog
            snackbar.show();
            snackbar.setCancelable(false);
        }






        // No slash is added here, so baseUrl must end with one; for example a baseUrl of "srv/"
        // gives "srv/noticelist.php".
        String loadUrl = MainActivity.baseUrl+"noticelist.php";


        c_2 jsonObjectRequest = new c_2(
                loadUrl,
                new NoticeDataLoader(NewNotice.this),
                new NoticeDialogListener(NewNotice.this,1));



        // Access the RequestQueue through your singleton class.

        RequestQueueProvider.getInstance(NewNotice.this).add(jsonObjectRequest);
        backButton.setOnClickListener(new OnClickDispatcher(NewNotice.this,16));

    }//oncreate




}
