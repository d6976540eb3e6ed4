package com.selvidor.zanobd;

import S0.i_2;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import listeners.RetryListener;

import g.m_2;

import i1.c_2;

import network.RequestQueueProvider;

import app.ui.UserProfileCallback;
import app.ui.UserProfileDataLoader;

import handlers.RetryCallback;

import actions.RetryAction;

import ui.OnClickDispatcher;

/**
 * Profile screen that sends four separate requests, all keyed on the saved phone number.
 */
public class UserProfile extends m_2 {
   public TextView nameView,pendingView,successView,failedView,phoneView;
   public AppCompatButton logoutButton;
   
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_user_profile);
        nameView = (TextView)(findViewById(R.id.nameView));
        phoneView = (TextView)(findViewById(R.id.phoneText));
        pendingView = (TextView)(findViewById(R.id.pending));
        successView = (TextView)(findViewById(R.id.success));
        failedView = (TextView)(findViewById(R.id.failed));
        logoutButton = (AppCompatButton)(findViewById(R.id.logout));
        // With no saved phone the default "" is used, and all four requests go out with an empty
        // phone parameter.
        String number   = getSharedPreferences("User", Context.MODE_PRIVATE).getString("phone", "");

        if (ApplicationClass.serverError) {
            i_2 snackbar = new i_2(UserProfile.this, 1);
            // Set the notice title
            snackbar.s("Server Error");
            // Set the notice description
            snackbar.i("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            UserProfileCallback contactListener = new UserProfileCallback(UserProfile.this, 0);
            snackbar.h("Contact Now");
            snackbar.T = contactListener;

            // Show the dialog
            snackbar.show();
            snackbar.setCancelable(false);
        }

        // A phone of "017" gives report.php?phone=017&type=pending; the success and failed URLs
        // differ only in type.
        String pendingLoadUrl = MainActivity.baseUrl+"report.php?phone="+number+"&type=pending";
        final c_2 jsonObjectRequest = new c_2(
                pendingLoadUrl,
                new UserProfileCallback(UserProfile.this,2),
                new RetryCallback(27)
        );
        // Each request is queued on its own, and nothing here orders the four replies.
        RequestQueueProvider.getInstance(UserProfile.this).add(jsonObjectRequest);

        String successLoadUrl = MainActivity.baseUrl+"report.php?phone="+number+"&type=success";
        final c_2 jsonObjectRequest2 = new c_2(
                successLoadUrl,
                new UserProfileDataLoader(UserProfile.this,1),
                new RetryCallback(28)
        );
        RequestQueueProvider.getInstance(UserProfile.this).add(jsonObjectRequest2);

        String failedLoadUrl = MainActivity.baseUrl+"report.php?phone="+number+"&type=failed";
        // The failed count uses UserProfileCallback case 1 and the pending count uses case 2; the
        // success count and the user row use UserProfileDataLoader cases 1 and 0.
        final c_2 jsonObjectRequest3 = new c_2(
                failedLoadUrl,
                new UserProfileCallback(UserProfile.this,1),
                new RetryAction(28)
        );
        RequestQueueProvider.getInstance(UserProfile.this).add(jsonObjectRequest3);

        String loadUrl = MainActivity.baseUrl+"getuser.php?phone="+number;
        final c_2 jsonObjectRequestUser = new c_2(
                loadUrl,
                new UserProfileDataLoader(UserProfile.this,0),
                new RetryListener(28)
        );
        RequestQueueProvider.getInstance(UserProfile.this).add(jsonObjectRequestUser);

        logoutButton.setOnClickListener(new OnClickDispatcher(UserProfile.this,21));






    }
}
