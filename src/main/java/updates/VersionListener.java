/*
 * Compares the server's version code with the one the caller passes in, and shows at most one
 * prompt per reply.
 */
package updates;

import com.android.volley.Response;
import cn.pedant.SweetAlert.SweetAlertDialog;

import app.ui.MainCallbacks;

import com.selvidor.zanobd.MainActivity;

/**
 * Receives version.php's plain-text reply, the newest version code. A code above the installed one
 * shows the update dialog, whose confirm opens the store page (MainCallbacks). An equal or lower
 * code shows nothing.
 */
public final class VersionListener implements Response.Listener {
    public final MainActivity activity;
    public final int versionCode;

    public VersionListener(MainActivity activity, int versionCode) {
        this.activity = activity;
        this.versionCode = versionCode;
    }

    @Override
    public void onResponse(Object response) {
        // The reply is trimmed first, so a trailing newline still parses. Any non-numeric text
        // throws NumberFormatException out of the listener.
        int newest = Integer.parseInt(((String) response).trim());
        // The test is strictly greater: server 12 against installed 11 prompts, while 11 against
        // 11 does not.
        if (newest > versionCode) {
            SweetAlertDialog dialog = new SweetAlertDialog(activity, 3);
            dialog.setTitleText("Update Available");
            dialog.setContentText("A new version of this app is available. Please update it.");
            dialog.setConfirmText("Update");
            dialog.confirmListener = new MainCallbacks(activity);
            dialog.show();
        }
    }
}
