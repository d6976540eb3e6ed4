package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.NewNotice;

import S0.h;
import S0.i_2;

import app.http.j_2;

import v3.d_2;

public final class NoticeDialogListener implements h, j_2 {
    public final NewNotice notice;
    public final int mode;

    public NoticeDialogListener(NewNotice notice, int mode) {
        this.mode = mode;
        this.notice = notice;
    }

    @Override
    public void k(i_2 sw) {
        // Mode 0 opens the publisher page. Every other mode, including 2 used by the Close button,
        // sends the user to the home screen.
        switch (mode) {
            default:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                notice.startActivity(intent);
                break;
            case 0:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
                notice.startActivity(intent2);
        }
    }

    @Override
    public void n() {
        int noticeMode = NewNotice.mode;
        NewNotice allNotice = notice;
        // Throws NullPointerException here if notice is null, before any dialog is built.
        allNotice.getClass();
        i_2 alert = new i_2(allNotice, 3);
        alert.s("Poor Network");
        alert.i("Turn On Mobile Data Or Wifi Network!");
        // Mode 2 falls into the default branch, so Close leaves the app for the home screen.
        NoticeDialogListener action1Callback = new NoticeDialogListener(allNotice, 2);
        alert.g("Close", action1Callback);
        d_2 action2Callback = new d_2(26);
        alert.h("Retry");
        alert.T = action2Callback;
        alert.show();
    }
}
