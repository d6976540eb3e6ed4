/*
 * Shows a year picker of four cards plus a back button. All five views are handled by one listener
 * class that tells them apart by index: 0 for the back button, and 1 to 4 for the cards in order.
 * The screen makes no network request. When serverError is set at creation, it shows a blocking
 * server-error dialog confirmed through ActionDispatcher index 11.
 */
package com.selvidor.zanobd;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.dispatch.ActionDispatcher;

import app.ui.BookYearClickListener;

public class BookListsYear extends AppCompatActivity {
    public CardView firstCard, secondCard, thirdCard, fourthCard;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_lists_year);

        backButton = findViewById(R.id.ybackButton);
        firstCard = findViewById(R.id.yfirstCard);
        secondCard = findViewById(R.id.ysecondCard);
        thirdCard = findViewById(R.id.ythirdCard);
        fourthCard = findViewById(R.id.yfourthCard);

        if (ApplicationClass.serverError) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, 1);
            dialog.setTitleText("Server Error");
            dialog.setContentText("Something went wrong with your server,Contact your developer(Acme Apps) immediately");
            dialog.setConfirmText("Contact Now");
            dialog.confirmListener = new ActionDispatcher(this, 11);
            dialog.show();
            dialog.setCancelable(false);

        }

        // The index is all BookYearClickListener receives about which view was tapped, so changing
        // an index or which view it is attached to changes that view's behavior.
        backButton.setOnClickListener(new BookYearClickListener(this, 0));
        firstCard.setOnClickListener(new BookYearClickListener(this, 1));
        secondCard.setOnClickListener(new BookYearClickListener(this, 2));
        thirdCard.setOnClickListener(new BookYearClickListener(this, 3));
        fourthCard.setOnClickListener(new BookYearClickListener(this, 4));

    }


}
