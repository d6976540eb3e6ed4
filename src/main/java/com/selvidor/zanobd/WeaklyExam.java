/*
 * Lists exams for one course, fetched as a JSON array from the getexam endpoint, with the course
 * taken from a static field set before launch. onCreate binds the views, starts the shimmer, and
 * shows a blocking error dialog when serverError is set, with ExamErrorActions code 0 on confirm.
 * It then wires the back arrow to OnClickDispatcher with code 23 and queues the request. The array
 * goes to ExamResponseListener and failures go to ExamErrorActions with code 1; both get this
 * activity with its public items list and views.
 */
package com.selvidor.zanobd;

import com.android.volley.toolbox.JsonArrayRequest;
import ui.OnClickDispatcher;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import network.RequestQueueHolder;

import app.ui.ExamErrorActions;
import app.ui.ExamResponseListener;

public class WeaklyExam extends AppCompatActivity {
  public ListView listView;
  public ShimmerFrameLayout shimmerLayout;
  public ImageView backButton;
    public final ArrayList<HashMap<String, String>> items = new ArrayList<>();
    public HashMap cache;
    /**
     * Static; it must be set before launch because onCreate reads it once to build the URL.
     */
    public static String course;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_weakly_exam);
        listView =  (ListView)(findViewById(R.id.listView));
        backButton = (ImageView)(findViewById(R.id.backArrow));


        shimmerLayout = findViewById(R.id.shimmerLayout);
        // Runs while the request is pending; this file does not stop it.
        shimmerLayout.startShimmer();

        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(WeaklyExam.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            ExamErrorActions contactListener = new ExamErrorActions(WeaklyExam.this, 0);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Turning cancel off keeps back and outside taps from closing the dialog.
            snackbar.setCancelable(false);
        }

        backButton.setOnClickListener(new OnClickDispatcher(WeaklyExam.this,23));

        // For example, course "7" requests baseUrl + "getexam.php?course=7".
        String loadUrl = MainActivity.baseUrl+"getexam.php?course="+course;
        JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(
                loadUrl,
                new ExamResponseListener(WeaklyExam.this),
                new ExamErrorActions(WeaklyExam.this,1));



// Access the RequestQueue through your singleton class.

        RequestQueueHolder.getInstance(WeaklyExam.this).add(jsonObjectRequest);








    }//oncreate
}
