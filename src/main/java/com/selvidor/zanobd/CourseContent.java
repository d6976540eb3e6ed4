/*
 * Shows the menu for one course and requests its preview data. The course comes from the static
 * courseId and the URL from MainActivity.baseUrl, so both must be set before this activity starts.
 * The header and five menu cards each get a CourseContentClickListener, keyed 0 to 5. When
 * ApplicationClass.serverError is set, the server-error dialog comes up first.
 */
package com.selvidor.zanobd;

import com.android.volley.toolbox.JsonArrayRequest;
import cn.pedant.SweetAlert.SweetAlertDialog;

import app.ui.dispatch.ActionDispatcher;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.http.RequestDispatcher;

import callbacks.RetryCallback;

import androidx.appcompat.app.AppCompatActivity;

import network.RequestQueueHolder;

import app.ui.CourseContentClickListener;

public class CourseContent extends AppCompatActivity {
    //Initializing variables
    public ImageView courseImage;
    public TextView titleText;
    public CardView noticeCard, examCard, resultCard, materialCard, headerCard, contactCard; //Menu buttons
    /**
     * Read once in onCreate to build the preview URL, so changing it later does not affect an open
     * screen. A null value makes the URL end with the text null.
     */
    public static String courseId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_content);
        //Board configuration
        courseImage = findViewById(R.id.detailImage);
        titleText = findViewById(R.id.titleText);
        noticeCard = findViewById(R.id.noticeCard);
        examCard = findViewById(R.id.examCard);
        resultCard = findViewById(R.id.resultCard);
        materialCard = findViewById(R.id.materialCard);
        headerCard = findViewById(R.id.headerCard);
        contactCard = findViewById(R.id.contactCard);
        headerCard.setOnClickListener(new CourseContentClickListener(this, 0));
        //Check if a server error occurred.
        if(ApplicationClass.serverError) {
            SweetAlertDialog errorDialog = new SweetAlertDialog(CourseContent.this, 1);
            errorDialog.setTitleText("Server Error");
            errorDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Studio) immediately");
            errorDialog.setConfirmText("Contact Now");
            errorDialog.confirmListener = new RequestDispatcher(CourseContent.this, 16);
            errorDialog.show();
            // Made non-cancelable after show, so back presses and outside taps leave it open.
            // Confirm goes to RequestDispatcher with key 16.
            errorDialog.setCancelable(false);
        }
        String url = MainActivity.baseUrl + "preview.php?course="+courseId;
        // Volley delivers the parsed JSON array to ActionDispatcher and any failure to
        // RetryCallback, through the shared request queue.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new ActionDispatcher(CourseContent.this, 13), new RetryCallback(25));
        RequestQueueHolder.getInstance(CourseContent.this).add(jsonArrayRequest);
        //Menu button click feature.
        noticeCard.setOnClickListener(new CourseContentClickListener(this, 1));
        examCard.setOnClickListener(new CourseContentClickListener(this, 2));
        resultCard.setOnClickListener(new CourseContentClickListener(this, 3));
        materialCard.setOnClickListener(new CourseContentClickListener(this, 4));
        contactCard.setOnClickListener(new CourseContentClickListener(this, 5));
    }
}
