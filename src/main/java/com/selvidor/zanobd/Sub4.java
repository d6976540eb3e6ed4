/*
 * Menu screen with a back icon and two cards, routed to Sub4NavClickListener with this activity
 * and a code. Back gets 0, the card with id second gets 1, and the card with id first gets 2, the
 * same order as Sub3. When serverError is set, a blocking error dialog is shown, and its confirm
 * button runs RequestDispatcher with code 24.
 */
package com.selvidor.zanobd;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.http.RequestDispatcher;

import app.ui.Sub4NavClickListener;

public class Sub4 extends AppCompatActivity {
    

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_sub4);
        ImageView backButton = (ImageView)(findViewById(R.id.back));
        
        backButton.setOnClickListener(new Sub4NavClickListener(Sub4.this,0));

        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(Sub4.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            RequestDispatcher contactListener = new RequestDispatcher(Sub4.this, 24);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Turning cancel off keeps back and outside taps from closing the dialog.
            snackbar.setCancelable(false);
        }


        // The variable named cardView holds the card with id second, and that card gets code 1.
        CardView cardView = findViewById(R.id.second);


        cardView.setOnClickListener(new Sub4NavClickListener(Sub4.this,1));

        CardView first = (CardView)(findViewById(R.id.first));
        first.setOnClickListener(new Sub4NavClickListener(Sub4.this,2));


       

      
    }
}
