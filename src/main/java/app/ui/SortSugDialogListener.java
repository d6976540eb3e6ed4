/*
 * Acts for a SortSugaction screen both as a dialog button listener whose effect is picked by mode
 * and as the error listener that shows a Poor Network dialog with Close and Retry buttons.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.SortSugaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class SortSugDialogListener implements SweetAlertDialog.OnSweetClickListener, Response.ErrorListener {
    public final SortSugaction sugaction;
    public final int mode;

    public SortSugDialogListener(SortSugaction topic2, int mode) {
        this.mode = mode;
        sugaction = topic2;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        // Mode 0 opens a fixed web address; all other modes start the home screen in a new task.
        switch (mode) {
            default:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sugaction.startActivity(intent);
                // Keeps the default branch from falling through into case 0.
                break;
            case 0:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
                sugaction.startActivity(intent2);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        String title = SortSugaction.sortKey;
        SortSugaction allNotice = sugaction;
        allNotice.getClass();
        SweetAlertDialog alert = new SweetAlertDialog(allNotice, 3);
        alert.setTitleText("Poor Network");
        alert.setContentText("Turn On Mobile Data Or Wifi Network!");
        // Close gets mode 2, reaching the home-screen branch; Retry gets RetryCallback(27).
        SortSugDialogListener action1Callback = new SortSugDialogListener(allNotice, 2);
        alert.setCancelButton("Close", action1Callback);
        callbacks.RetryCallback action2Callback = new callbacks.RetryCallback(27);
        alert.setConfirmText("Retry");
        alert.confirmListener = action2Callback;
        alert.show();
    }
}
