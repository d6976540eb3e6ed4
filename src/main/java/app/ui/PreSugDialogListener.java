/*
 * Gives a PreSug screen one class for dialog buttons, whose action depends on mode, and for
 * network errors, which bring up a Poor Network dialog with Close and Retry.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.PreSug;

import cn.pedant.SweetAlert.SweetAlertDialog;

import callbacks.RetryCallback;

public final class PreSugDialogListener implements SweetAlertDialog.OnSweetClickListener, Response.ErrorListener {
    public final PreSug presug;
    public final int mode;

    public PreSugDialogListener(PreSug topic2, int mode) {
        this.mode = mode;
        presug = topic2;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        // Mode 0 opens a fixed web address; any other value launches the home screen as a new
        // task, with the break stopping fall-through into case 0.
        switch (mode) {
            default:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                presug.startActivity(intent);
                break;
            case 0:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
                presug.startActivity(intent2);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        String title = PreSug.course;
        PreSug allNotice = presug;
        allNotice.getClass();

        SweetAlertDialog alert = new SweetAlertDialog(allNotice, 3);
        alert.setTitleText("Poor Network");
        alert.setContentText("Turn On Mobile Data Or Wifi Network!");
        // Mode 2 routes Close to the home-screen branch.
        PreSugDialogListener action1Callback = new PreSugDialogListener(allNotice, 2);
        alert.setCancelButton("Close", action1Callback);

        // Retry is handled by RetryCallback(27), the same argument the sort screen's error dialog
        // uses.
        RetryCallback action2Callback = new RetryCallback(27);
        alert.setConfirmText("Retry");
        alert.confirmListener = action2Callback;
        alert.show();
    }
}
