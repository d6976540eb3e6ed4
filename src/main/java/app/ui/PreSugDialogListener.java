package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.PreSug;

import S0.h;
import S0.i_2;

import app.http.j_2;

import c3.e_2;

public final class PreSugDialogListener implements h, j_2 {
    public final PreSug presug;
    public final int mode;

    public PreSugDialogListener(PreSug topic2, int mode) {
        this.mode = mode;
        presug = topic2;
    }

    @Override
    public void k(i_2 sw) {
        switch (mode) {
            default:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                presug.startActivity(intent);
                break;
            case 0:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
                presug.startActivity(intent2);
        }
    }

    @Override
    public void n() {
        String title = PreSug.course;
        PreSug allNotice = presug;
        // Throws NullPointerException if presug is null, before the dialog is built.
        allNotice.getClass();

        i_2 alert = new i_2(allNotice, 3);
        alert.s("Poor Network");
        alert.i("Turn On Mobile Data Or Wifi Network!");
        // Mode 2 takes the default branch, so Close leaves the app.
        PreSugDialogListener action1Callback = new PreSugDialogListener(allNotice, 2);
        alert.g("Close", action1Callback);

        e_2 action2Callback = new e_2(27);
        alert.h("Retry");
        alert.T = action2Callback;
        alert.show();
    }
}
