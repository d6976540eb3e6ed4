package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.SortSugaction;

import S0.h;
import S0.i_2;

import app.http.j_2;

public final class SortSugDialogListener implements h, j_2 {
    public final SortSugaction sugaction;
    public final int mode;

    public SortSugDialogListener(SortSugaction topic2, int mode) {
        this.mode = mode;
        sugaction = topic2;
    }

    @Override
    public void k(i_2 sw) {
        // Mode 0 opens the publisher page. Any other mode, including 2 used for Close, sends the
        // user to the home screen.
        switch (mode) {
            default:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                sugaction.startActivity(intent);
                break;
            case 0:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
                sugaction.startActivity(intent2);
        }
    }

    @Override
    public void n() {
        String title = SortSugaction.sortKey;
        SortSugaction allNotice = sugaction;
        // Throws NullPointerException if sugaction is null, before any dialog is built.
        allNotice.getClass();
        i_2 alert = new i_2(allNotice, 3);
        alert.s("Poor Network");
        alert.i("Turn On Mobile Data Or Wifi Network!");
        // Close is built with mode 2, which reaches the default branch and leaves the app.
        SortSugDialogListener action1Callback = new SortSugDialogListener(allNotice, 2);
        alert.g("Close", action1Callback);
        g2.i_2 action2Callback = new g2.i_2(27);
        alert.h("Retry");
        alert.T = action2Callback;
        alert.show();
    }
}
