/*
 * Sets the toolbar title from yearKey and routes the back icon and two cards to
 * SubdNavClickListener with codes 0, 1 and 2. onCreate restores the key from saved state before
 * anything reads it. It then shows a blocking error dialog when serverError is set, with
 * ActionDispatcher code 22 on confirm, picks the label, and wires the clicks.
 */
package com.selvidor.zanobd;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.dispatch.ActionDispatcher;

import app.ui.SubdNavClickListener;

/**
 * Year menu. yearKey is static and must be set by the caller before launch; the saved state keeps
 * it for a screen recreated after the process was killed.
 */
public class Subd extends AppCompatActivity {
    public CardView cardView;
    public static String yearKey;
    public ImageView imageView;
    public TextView yearLabel;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // A fresh launch has no saved state and keeps the static value set by the caller. A
        // recreated screen reads the key back, and a missing entry yields null.
        if (state != null) {
            yearKey = state.getString("yearKey");
        }
        setContentView(R.layout.activity_subd);
        cardView = (CardView) findViewById(R.id.first);
        imageView = (ImageView)(findViewById(R.id.back));
        yearLabel = (TextView)(findViewById(R.id.toolbarTitle));



        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(Subd.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            ActionDispatcher contactListener = new ActionDispatcher(Subd.this, 22);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Turning cancel off keeps back and outside taps from closing the dialog.
            snackbar.setCancelable(false);
        }

        // yearKey must be non-null here. The values "1", "2" and "3" pick the label, at most one
        // of the three tests can match, and any other value keeps the title text from the layout.
        if(yearKey.equals("1"))
        {
            yearLabel.setText("First Year");
        }
        if(yearKey.equals("2"))
        {
            yearLabel.setText("Second Year");
        }
        if(yearKey.equals("3"))
        {
            yearLabel.setText("Third Year");

        }

        // The back icon is code 0, the card with id second is code 1, and the card with id first
        // is code 2.
        imageView.setOnClickListener(new SubdNavClickListener(Subd.this,0));

        CardView second = (CardView)(findViewById(R.id.second));


        second.setOnClickListener(new SubdNavClickListener(Subd.this,1));



        cardView.setOnClickListener(new SubdNavClickListener(Subd.this,2));


      
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes under the same key that onCreate reads back.
        outState.putString("yearKey", yearKey);
    }
}
