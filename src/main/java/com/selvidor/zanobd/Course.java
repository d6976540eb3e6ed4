/*
 * Previews one course, given by the static courseId, and lets the user open that course's book
 * list. onCreate finds the title, subtitle, thumbnail and two cards, and sets the book card to
 * hand courseId on to CourseBook. It shows the blocking server-error dialog when serverError is
 * set and queues a preview.php request for the course. The views it finds are not filled in this
 * class.
 */
package com.selvidor.zanobd;

import com.android.volley.toolbox.JsonArrayRequest;
import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.dispatch.ActionDispatcher;

import callbacks.RetryCallback;

import app.http.RequestDispatcher;

import network.RequestQueueHolder;

public class Course extends AppCompatActivity {


    public TextView titleView, subtitleView;
    public ImageView thumbnail;
    public CardView bookCard, infoCard;
    /**
     * Must be set before this activity starts; it is read to build the preview URL and again on
     * each tap of the book card.
     */
    public static String courseId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        titleView = findViewById(R.id.titleView);
        thumbnail = findViewById(R.id.thumbnail);
        subtitleView = findViewById(R.id.subtitleView);
        // In this layout, the book card is found under the id ybackButton.
        bookCard = findViewById(R.id.ybackButton);
        infoCard = findViewById(R.id.infoCard);

        // The intent carries no extras: CourseBook reads its own static courseId, set here.
        bookCard.setOnClickListener(view -> {
            CourseBook.courseId = courseId;
            Intent intent = new Intent(Course.this, CourseBook.class);
            startActivity(intent);

        });


        if (ApplicationClass.serverError) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, 1);
            dialog.setTitleText("Server Error");
            dialog.setContentText("Something went wrong with your server,Contact your developer(Acme Apps) immediately");
            dialog.setConfirmText("Contact Now");
            dialog.confirmListener = new ActionDispatcher(this, 12);
            dialog.show();
            dialog.setCancelable(false);

        }


        // The request is queued last, after the click handler and any dialog are in place.
        String url = MainActivity.baseUrl + "preview.php?course=" + courseId;

        // The response goes to RequestDispatcher with index 15, and failures go to
        // RetryCallback with index 25.
        JsonArrayRequest jsonRequest = new JsonArrayRequest(url, new RequestDispatcher(this, 15), new RetryCallback(25));
        RequestQueueHolder.getInstance(this).add(jsonRequest);

    }
}
