package com.selvidor.zanobd;

import S0.i_2;

import app.ui.dispatch.ActionDispatcher;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.http.RequestDispatcher;

import errors.RetryCallback;

import g.m_2;

import i1.c_2;

import l6.a_2;

import app.ui.CourseContentClickListener;

public class CourseContent extends m_2 {
    //Initializing variables
    public ImageView courseImage;
    public TextView titleText;
    public CardView noticeCard, examCard, resultCard, materialCard, headerCard, contactCard; //Menu buttons
    public static String courseId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492899);
        //Board configuration
        courseImage = findViewById(R.id.detailImage);
        titleText = findViewById(R.id.titleText);
        noticeCard = findViewById(R.id.noticeCard);
        examCard = findViewById(R.id.examCard);
        resultCard = findViewById(R.id.resultCard);
        materialCard = findViewById(R.id.materialCard);
        headerCard = findViewById(R.id.headerCard);
        contactCard = findViewById(R.id.contactCard);
        // The back card gets its listener before the error check, so it is wired even when the
        // dialog shows.
        headerCard.setOnClickListener(new CourseContentClickListener(this, 0));
        //Check if a server error occurred.
        if(ApplicationClass.serverError) {
            i_2 errorDialog = new i_2(CourseContent.this, 1);
            errorDialog.s("Server Error");
            errorDialog.i("Something went wrong with your server,Contact your developer(Acme Studio) immediately");
            errorDialog.h("Contact Now");
            errorDialog.T = new RequestDispatcher(CourseContent.this, 16);
            errorDialog.show();
            errorDialog.setCancelable(false);
        }
        // courseId is static and must be set before this screen starts. A null id is concatenated
        // as the text "null".
        String url = MainActivity.baseUrl + "preview.php?course="+courseId;
        c_2 jsonArrayRequest = new c_2(url, new ActionDispatcher(CourseContent.this, 13), new RetryCallback(25));
        a_2.q(CourseContent.this).a(jsonArrayRequest);
        //Menu button click feature.
        noticeCard.setOnClickListener(new CourseContentClickListener(this, 1));
        examCard.setOnClickListener(new CourseContentClickListener(this, 2));
        resultCard.setOnClickListener(new CourseContentClickListener(this, 3));
        materialCard.setOnClickListener(new CourseContentClickListener(this, 4));
        contactCard.setOnClickListener(new CourseContentClickListener(this, 5));
    }
}
