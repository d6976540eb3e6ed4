/*
 * Serves a UserProfile screen as a dialog listener that opens a fixed web address for any mode,
 * and as a response listener that shows the size of a JSON array in one of two counters picked by
 * mode.
 */
package app.ui;

import com.android.volley.Response;
import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.UserProfile;

import org.json.JSONArray;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class UserProfileCallback implements SweetAlertDialog.OnSweetClickListener, Response.Listener {
    public final UserProfile profile;
    public final int mode;

    public UserProfileCallback(UserProfile profile, int mode) {
        this.mode = mode;
        this.profile = profile;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        switch (mode) {
            default:
                Intent puzPart2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
                profile.startActivity(puzPart2);
                break;

        }
    }

    @Override
    public void onResponse(Object result) {
        // Mode 1 writes to successView, every other mode to failedView; an array of 3 items shows
        // 3 and an empty one shows 0.
        switch (mode) {

            case 1:
                JSONArray array2 = (JSONArray) result;
                String failed = String.valueOf(array2.length());
                profile.successView.setText(failed);
                break;

            default:
                JSONArray array = (JSONArray) result;
                String success = String.valueOf(array.length());
                profile.failedView.setText(success);
                break;
        }
    }
}
