/*
 * Menu screen with a back icon and two cards. Each is routed to Sub2NavClickListener with this
 * activity and a code: 0 for back, 1 for the card with id first, and 2 for the card with id
 * second. When serverError is set, a blocking error dialog is shown, and its confirm button runs
 * RequestDispatcher with code 23.
 */
package com.selvidor.zanobd;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.http.RequestDispatcher;

import app.ui.Sub2NavClickListener;

public class Sub2 extends AppCompatActivity {
    

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_sub2);
        ImageView backButton = (ImageView)(findViewById(R.id.back));
        
        backButton.setOnClickListener(new Sub2NavClickListener(Sub2.this,0));

        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(Sub2.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            RequestDispatcher contactListener = new RequestDispatcher(Sub2.this, 23);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Turning cancel off keeps back and outside taps from closing the dialog.
            snackbar.setCancelable(false);
        }


        CardView cardView = findViewById(R.id.first);


        // Both cards use the same listener class and are told apart only by the code passed in.
        cardView.setOnClickListener(new Sub2NavClickListener(Sub2.this,1));

        CardView second = (CardView)(findViewById(R.id.second));
        second.setOnClickListener(new Sub2NavClickListener(Sub2.this,2));


       

      
    }
}
