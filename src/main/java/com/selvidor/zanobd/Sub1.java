/*
 * Menu screen with a back icon and two cards. Each is routed to Sub1NavClickListener with this
 * activity and its own code: 0 for back, 1 for the card with id first, and 2 for the card with id
 * second. When the app-wide serverError flag is set, a blocking error dialog is shown as well, and
 * its confirm button runs ActionDispatcher with code 20.
 */
package com.selvidor.zanobd;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.dispatch.ActionDispatcher;

import app.ui.Sub1NavClickListener;

public class Sub1 extends AppCompatActivity {
   /**
    * Holds the card with id first; the second card is kept only in a local variable.
    */
   public CardView cardView;
   
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_sub1);
        cardView = findViewById(R.id.first);
        ImageView backButton = (ImageView)(findViewById(R.id.back));
        backButton.setOnClickListener(new Sub1NavClickListener(Sub1.this,0));

        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(Sub1.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            ActionDispatcher contactListener = new ActionDispatcher(Sub1.this, 20);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Turning cancel off keeps back and outside taps from closing the dialog.
            snackbar.setCancelable(false);
        }

        // The two cards share one listener class and differ only in the code passed here and
        // below.
        cardView.setOnClickListener(new Sub1NavClickListener(Sub1.this,1));

        CardView second = (CardView)(findViewById(R.id.second));
        second.setOnClickListener(new Sub1NavClickListener(Sub1.this,2));


        
    }
}
