/*
 * Dialog button listener for a VideoList screen: mode 0 opens a fixed web address, and any other
 * mode dismisses the dialog and goes back.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.VideoList;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class VideoListDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final VideoList list;
    public final int mode;

    public VideoListDialogListener(VideoList topic2, int mode) {
        this.mode = mode;
        list = topic2;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        switch (mode) {
            default:
                dialog.dismiss(false);
                list.onBackPressed();
                break;
            // This branch does not dismiss the dialog before starting the viewer, unlike the
            // default one.
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
                list.startActivity(intent);
        }

    }
}
