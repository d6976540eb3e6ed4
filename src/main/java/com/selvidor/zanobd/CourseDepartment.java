/*
 * Shows a grid of twenty department cards and sends each tap to a CourseClickListener built with
 * its own integer key. The back image takes key 10, and the cards take 14 to 20, then 0 to 9, then
 * 11 to 13, so each key from 0 to 20 appears exactly once. During onCreate the stored phone number
 * is read from the "User" preferences into userPhone. The server-error dialog is shown before any
 * listener is attached.
 */
package com.selvidor.zanobd;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.http.RequestDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.CourseClickListener;

public class CourseDepartment extends AppCompatActivity {
    //Board department.
    public CardView deptCard1, deptCard2, deptCard3, deptCard4, deptCard5, deptCard6, deptCard7, deptCard8, deptCard9, deptCard10, deptCard11, deptCard12, deptCard13, deptCard14, deptCard15, deptCard16, deptCard17, deptCard18, deptCard19, deptCard20;
    /**
     * Static and never written in this class, so it is shared by every instance and keeps whatever
     * another class last stored in it.
     */
    public static String deptName;
    public ImageView backImage;
    public String userPhone;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_department);
        //Board department configuration.
        deptCard1 = findViewById(R.id.btnCard1);
        deptCard2 = findViewById(R.id.btnCard2);
        deptCard3 = findViewById(R.id.btnCard3);
        deptCard4 = findViewById(R.id.btnCard4);
        deptCard5 = findViewById(R.id.btnCard5);
        deptCard6 = findViewById(R.id.btnCard6);
        deptCard7 = findViewById(R.id.btnCard7);
        deptCard8 = findViewById(R.id.btnCard8);
        deptCard9 = findViewById(R.id.btnCard9);
        deptCard10 = findViewById(R.id.gridCard12);
        deptCard11 = findViewById(R.id.gridCard13);
        deptCard12 = findViewById(R.id.gridCard14);
        deptCard13 = findViewById(R.id.gridCard15);
        deptCard14 = findViewById(R.id.gridCard16);
        deptCard15 = findViewById(R.id.gridCard17);
        deptCard16 = findViewById(R.id.gridCard18);
        deptCard17 = findViewById(R.id.gridCard19);
        deptCard18 = findViewById(R.id.gridCard20);
        deptCard19 = findViewById(R.id.gridCard21);
        deptCard20 = findViewById(R.id.gridCard22);
        backImage = findViewById(R.id.headerCard);
        //User phone number shared preference.
        SharedPreferences pref = getSharedPreferences("User", Context.MODE_PRIVATE);
        // Falls back to an empty string when no phone was saved. MainActivity.onCreate fills this
        // key with a placeholder whenever it finds it empty.
        userPhone = pref.getString("phone", "");
        backImage.setOnClickListener(new CourseClickListener(this, 10));
        //Check if a server error occurred.
        if (ApplicationClass.serverError) {
            SweetAlertDialog errorDialog = new SweetAlertDialog(CourseDepartment.this, 1);
            errorDialog.setTitleText("Server Error");
            errorDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Studio) immediately");
            errorDialog.setConfirmText("Contact Now");
            errorDialog.confirmListener = new RequestDispatcher(CourseDepartment.this, 17);
            errorDialog.show();
            // Made non-cancelable after show, so back presses and outside taps leave it open.
            // Confirm goes to RequestDispatcher with key 17.
            errorDialog.setCancelable(false);
        }
        //Board department button feature.
        deptCard1.setOnClickListener(new CourseClickListener(this, 14));
        deptCard2.setOnClickListener(new CourseClickListener(this, 15));
        deptCard3.setOnClickListener(new CourseClickListener(this, 16));
        deptCard4.setOnClickListener(new CourseClickListener(this, 17));
        deptCard5.setOnClickListener(new CourseClickListener(this, 18));
        deptCard6.setOnClickListener(new CourseClickListener(this, 19));
        deptCard7.setOnClickListener(new CourseClickListener(this, 20));
        deptCard8.setOnClickListener(new CourseClickListener(this, 0));
        deptCard9.setOnClickListener(new CourseClickListener(this, 1));
        deptCard10.setOnClickListener(new CourseClickListener(this, 2));
        deptCard11.setOnClickListener(new CourseClickListener(this, 3));
        deptCard12.setOnClickListener(new CourseClickListener(this, 4));
        deptCard13.setOnClickListener(new CourseClickListener(this, 5));
        deptCard14.setOnClickListener(new CourseClickListener(this, 6));
        deptCard15.setOnClickListener(new CourseClickListener(this, 7));
        deptCard16.setOnClickListener(new CourseClickListener(this, 8));
        deptCard17.setOnClickListener(new CourseClickListener(this, 9));
        deptCard18.setOnClickListener(new CourseClickListener(this, 11));
        deptCard19.setOnClickListener(new CourseClickListener(this, 12));
        deptCard20.setOnClickListener(new CourseClickListener(this, 13));
    }
}
