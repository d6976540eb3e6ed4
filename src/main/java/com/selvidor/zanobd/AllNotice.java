/*
 * Shows the notice list for the course held in the static course field. onCreate starts the
 * shimmer placeholder and sends one JSON array request for that course on the shared request
 * queue. It also wires the back button to close the screen and shows a blocking error dialog when
 * the application-wide serverError flag is set. The response and any failure go to
 * NoticeResponseListener and NoticeErrorActions, both given this activity.
 */
package com.selvidor.zanobd;

import com.android.volley.toolbox.JsonArrayRequest;
import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.NoticeErrorActions;
import app.ui.NoticeResponseListener;

import network.RequestQueueHolder;

public class AllNotice extends AppCompatActivity {
    /**
     * Read once in onCreate to build the request URL, so it must be assigned before this activity
     * starts.
     */
    public static String course;
    public ListView noticeList;
    public ImageView backButton;
    public ShimmerFrameLayout shimmerLayout;
    public final ArrayList<HashMap<String , String >> noticeItems = new ArrayList<>();
    public HashMap<String , String > dataMap;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_notice);
        noticeList = findViewById(R.id.alistView);
        backButton = findViewById(R.id.nbackButton);
        shimmerLayout = findViewById(R.id.shimmer_relative_main);
        // Started before the request is queued, so the placeholder runs while the response is
        // pending.
        shimmerLayout.startShimmer();
        String url = MainActivity.baseUrl + "getnotice.php?course=" + course;

        JsonArrayRequest jsonRequest = new JsonArrayRequest(url, new NoticeResponseListener(this), new NoticeErrorActions(this, 1));

        RequestQueueHolder.getInstance(this).add(jsonRequest);


        backButton.setOnClickListener(view ->
                finish());

        // The flag is read only at creation; a later change does not raise the dialog on this
        // screen.
        if (ApplicationClass.serverError) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, 1);
            sweetAlertDialog.setTitleText("Server Error");
            sweetAlertDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Apps) immediately");
            sweetAlertDialog.setConfirmText("Contact Now");
            sweetAlertDialog.confirmListener = new NoticeErrorActions(this, 0);
            sweetAlertDialog.show();
            // With cancelable set to false, back presses and outside touches do not close the
            // dialog, so the confirm listener is the way out.
            sweetAlertDialog.setCancelable(false);

        }
    }
}
