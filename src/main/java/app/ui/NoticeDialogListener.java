/*
 * Serves a NewNotice screen both as a dialog button listener, whose action is chosen by mode, and
 * as the network error handler that shows a Poor Network dialog wired to two more listeners.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.NewNotice;

import cn.pedant.SweetAlert.SweetAlertDialog;

import callbacks.RetryCallback;

public final class NoticeDialogListener implements SweetAlertDialog.OnSweetClickListener, Response.ErrorListener {
    public final NewNotice notice;
    public final int mode;

    public NoticeDialogListener(NewNotice notice, int mode) {
        this.mode = mode;
        this.notice = notice;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        // Mode 0 opens a fixed web address; every other mode sends the user to the home screen in
        // a new task.
        switch (mode) {
            default:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                notice.startActivity(intent);
                // Without this break the default branch would fall into case 0 and also open the
                // web address.
                break;
            case 0:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
                notice.startActivity(intent2);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        int noticeMode = NewNotice.mode;
        NewNotice allNotice = notice;
        allNotice.getClass();
        SweetAlertDialog alert = new SweetAlertDialog(allNotice, 3);
        alert.setTitleText("Poor Network");
        alert.setContentText("Turn On Mobile Data Or Wifi Network!");
        // Mode 2 is not 0, so Close leads to the home screen; Retry goes to RetryCallback(26).
        NoticeDialogListener action1Callback = new NoticeDialogListener(allNotice, 2);
        alert.setCancelButton("Close", action1Callback);
        RetryCallback action2Callback = new RetryCallback(26);
        alert.setConfirmText("Retry");
        alert.confirmListener = action2Callback;
        alert.show();
    }
}
