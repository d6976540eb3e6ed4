/*
 * Shows a "Poor Network" dialog when a BookViewer Volley request fails, and handles clicks on that
 * dialog's buttons according to its type code. Type 0 opens a fixed web address through a VIEW
 * intent; any other type sends the user to the home screen.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import cn.pedant.SweetAlert.SweetAlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.BookViewer;

public final class BookViewerNetworkDialog implements SweetAlertDialog.OnSweetClickListener, Response.ErrorListener {
    public final int type;
    public final BookViewer viewer;

    public BookViewerNetworkDialog(BookViewer bookViewer, int i) {

        this.type = i;
        this.viewer = bookViewer;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // Only type 0 opens the web page; type 2 and every other value take the home-screen
        // branch.
        if (type == 0) {
            viewer.startActivity(new Intent(
                "android.intent.action.VIEW",
                Uri.parse("http://www.vendor.example")
            ));
        } else {
            // Leave the app by going to the home screen
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewer.startActivity(intent);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        String str = BookViewer.past;
        BookViewer bookViewer = viewer;
        bookViewer.getClass();
        SweetAlertDialog dialog = new SweetAlertDialog(bookViewer, 3);
        dialog.setTitleText("Poor Network");
        dialog.setContentText("Turn On Mobile Data Or Wifi Network!");
        // The Close button gets a new instance with type 2, so pressing it goes to the home
        // screen.
        dialog.setCancelButton("Close", new BookViewerNetworkDialog(bookViewer, 2));
        // Retry is handled by a separate RetryCallback built with code 24, the same code
        // DepartmentNetworkDialog uses.
        callbacks.RetryCallback eventCallback = new callbacks.RetryCallback(24);
        dialog.setConfirmText("Retry");
        dialog.confirmListener = eventCallback;
        dialog.show();
    }
}
