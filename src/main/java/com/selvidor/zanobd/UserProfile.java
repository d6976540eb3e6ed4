/*
 * Profile screen that shows the user's details and three report counts for the phone number saved
 * in the "User" preferences. onCreate shows a blocking error dialog when serverError is set. It
 * then queues four independent GET requests on the shared Volley queue, for the pending, success
 * and failed reports and for the user row. Each response goes to UserProfileDataLoader or
 * UserProfileCallback, which gets this activity and a case number and can write into its public
 * text views. The responses can arrive in any order. Clicks on the logout button go to
 * OnClickDispatcher with code 21.
 */
package com.selvidor.zanobd;

import com.android.volley.toolbox.JsonArrayRequest;
import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.appcompat.app.AppCompatActivity;

import network.RequestQueueHolder;

import app.ui.UserProfileCallback;
import app.ui.UserProfileDataLoader;

import callbacks.RetryCallback;

import ui.OnClickDispatcher;

public class UserProfile extends AppCompatActivity {
   /**
    * Filled by the response handlers, not by onCreate.
    */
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
        // Empty when no phone has been stored; each URL below then carries "phone=" with no value,
        // for example "report.php?phone=&type=pending".
        String number   = getSharedPreferences("User", Context.MODE_PRIVATE).getString("phone", "");

        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(UserProfile.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            UserProfileCallback contactListener = new UserProfileCallback(UserProfile.this, 0);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Back and outside taps leave the dialog open; its confirm button runs
            // UserProfileCallback with case 0.
            snackbar.setCancelable(false);
        }

        // For example, phone "123" gives baseUrl + "report.php?phone=123&type=pending"; the
        // success and failed URLs differ only in the type value.
        String pendingLoadUrl = MainActivity.baseUrl+"report.php?phone="+number+"&type=pending";
        // Failures of the pending request go to RetryCallback 27, while the other three requests
        // share RetryCallback 28.
        final JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(
                pendingLoadUrl,
                new UserProfileDataLoader(UserProfile.this,1),
                new RetryCallback(27)
        );
        RequestQueueHolder.getInstance(UserProfile.this).add(jsonObjectRequest);

        String successLoadUrl = MainActivity.baseUrl+"report.php?phone="+number+"&type=success";
        final JsonArrayRequest jsonObjectRequest2 = new JsonArrayRequest(
                successLoadUrl,
                new UserProfileCallback(UserProfile.this,1),
                new RetryCallback(28)
        );
        RequestQueueHolder.getInstance(UserProfile.this).add(jsonObjectRequest2);

        String failedLoadUrl = MainActivity.baseUrl+"report.php?phone="+number+"&type=failed";
        // The success and failed counts use UserProfileCallback cases 1 and 2; the pending count
        // and the user row use UserProfileDataLoader cases 1 and 0.
        final JsonArrayRequest jsonObjectRequest3 = new JsonArrayRequest(
                failedLoadUrl,
                new UserProfileCallback(UserProfile.this,2),
                new RetryCallback(28)
        );
        RequestQueueHolder.getInstance(UserProfile.this).add(jsonObjectRequest3);

        // Queued last, but nothing waits on the three count requests, so this response can come
        // first.
        String loadUrl = MainActivity.baseUrl+"getuser.php?phone="+number;
        final JsonArrayRequest jsonObjectRequestUser = new JsonArrayRequest(
                loadUrl,
                new UserProfileDataLoader(UserProfile.this,0),
                new RetryCallback(28)
        );
        RequestQueueHolder.getInstance(UserProfile.this).add(jsonObjectRequestUser);

        logoutButton.setOnClickListener(new OnClickDispatcher(UserProfile.this,21));






    }
}
