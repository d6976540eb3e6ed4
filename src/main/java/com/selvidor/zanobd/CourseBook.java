/*
 * Lists books for the course in the static courseId, which Course sets just before starting this
 * screen. onCreate starts the shimmer placeholder, wires back to finish, and shows the blocking
 * server-error dialog when serverError is set. It then queues a getbook.php request whose response
 * goes to CourseBookListCallback and whose failure goes to CourseBookNetworkDialog index 1. The
 * same class with index 0 confirms the dialog.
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

import network.RequestQueueHolder;

import app.ui.CourseBookNetworkDialog;
import app.ui.CourseBookListCallback;

public class CourseBook extends AppCompatActivity {
    public ListView bookList;
    public ImageView backButton;
    public static String courseId;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Public and initialized empty; nothing in this class fills items or assigns dataMap.
     */
    public final ArrayList<HashMap<String , String >> items = new ArrayList<>();
    public HashMap<String , String > dataMap;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_book);
        bookList = findViewById(R.id.alistView);
        backButton = findViewById(R.id.ybackButton);
        shimmerLayout = findViewById(R.id.shimmer_relative_main);
        shimmerLayout.startShimmer();

        backButton.setOnClickListener(view -> finish());

        if (ApplicationClass.serverError) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, 1);
            sweetAlertDialog.setTitleText("Server Error");
            sweetAlertDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Apps) immediately");
            sweetAlertDialog.setConfirmText("Contact Now");
            sweetAlertDialog.confirmListener = new CourseBookNetworkDialog(this, 0);
            sweetAlertDialog.show();
            sweetAlertDialog.setCancelable(false);

        }

        String url = MainActivity.baseUrl + "getbook.php?course=" + courseId;

        // Queued on the shared RequestQueueHolder instance, the same queue the other screens use.
        JsonArrayRequest jsonRequest = new JsonArrayRequest(url, new CourseBookListCallback(this), new CourseBookNetworkDialog(this, 1));
        RequestQueueHolder.getInstance(this).add(jsonRequest);

    }
}
