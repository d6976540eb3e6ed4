/*
 * Serves two roles for the JobNews screen. As a Volley error listener it shows a dialog offering
 * Close or Retry. As a dialog button listener it acts by kind: kind 0 opens a web address, and any
 * other kind goes to the home screen.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.content.Intent;
import android.net.Uri;

import callbacks.RetryCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.selvidor.zanobd.JobNews;

public final class NewsNetworkHandler implements SweetAlertDialog.OnSweetClickListener, Response.ErrorListener {
    public final JobNews news;
    public final int kind;

    public NewsNetworkHandler(JobNews news, int kind) {
        this.kind = kind;
        this.news = news;
    }

    @Override
    public void onClick(SweetAlertDialog event) {
        switch (kind) {
            case 0:
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                news.startActivity(i);
                break;

            default:
                // ACTION_MAIN with CATEGORY_HOME brings up the home screen, and JobNews is not
                // finished here.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                news.startActivity(homeIntent);
                break;
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        SweetAlertDialog dialog = new SweetAlertDialog(news, 3);
        dialog.setTitleText("Poor Network");
        dialog.setContentText("Turn On Mobile Data Or Wifi Network!");
        // The error path ignores this instance's kind. Close is wired to a new handler with kind
        // 2, which lands in the default branch and goes home, while Retry uses RetryCallback
        // assigned straight to confirmListener.
        NewsNetworkHandler closeAction = new NewsNetworkHandler(news, 2);
        dialog.setCancelButton("Close", closeAction);
        RetryCallback retryAction = new RetryCallback(26);
        dialog.setConfirmText("Retry");
        dialog.confirmListener = retryAction;
        dialog.show();

    }
}
