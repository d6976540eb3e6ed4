/*
 * Payment screen that shows an amount which the caller sets in a static field before launch.
 * onCreate writes the amount into the heading and shows a blocking error dialog when the app-wide
 * serverError flag is set. It then sends clicks on the pay card to OnClickDispatcher with code 18,
 * which receives this activity.
 */
package com.selvidor.zanobd;

import ui.OnClickDispatcher;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.dispatch.ActionDispatcher;

public class Pay extends AppCompatActivity {
    public TextView amountView;
    public CardView payButton;
    /**
     * Static, so they must be set before the activity starts; a null amount prints as "null" in
     * the heading.
     */
    public static String amount,courseId;
    public final String[] methodList = {"Bkash","Nagod","Roket"};
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_pay);
        amountView = (TextView)(findViewById(R.id.amountView));
        payButton = (CardView)(findViewById(R.id.pay));

        // For example, amount "500" shows "Pay 500 BDT Now".
        amountView.setText("Pay "+amount+" BDT Now");

        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(Pay.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            ActionDispatcher contactListener = new ActionDispatcher(Pay.this, 19);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Back and outside taps leave the dialog open; its confirm button runs
            // ActionDispatcher with code 19.
            snackbar.setCancelable(false);
        }



        payButton.setOnClickListener(new OnClickDispatcher(Pay.this,18));






    }//oncreate








}
