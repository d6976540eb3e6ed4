/*
 * Acts as the error listener and the dialog click handler for CourseBook requests. A failed
 * request shows a "Poor Network" dialog: its Close button sends the user to the home screen, and
 * its Retry button uses a RetryCallback built with code 25. As a click handler, type 0 opens a
 * fixed web address instead.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import cn.pedant.SweetAlert.SweetAlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.CourseBook;

public final class CourseBookNetworkDialog implements SweetAlertDialog.OnSweetClickListener, Response.ErrorListener {
    public final int type;
    public final CourseBook book;

    public CourseBookNetworkDialog(CourseBook courseBook, int i) {
        this.type = i;
        this.book = courseBook;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // Only type 0 opens the web page; type 2 and any other value go to the home screen.
        if (type == 0) {
            book.startActivity(new Intent(
                "android.intent.action.VIEW",
                Uri.parse("http://www.vendor.example")
            ));
        } else {
            // Leave the app by going to the home screen
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            book.startActivity(intent);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        String str = CourseBook.courseId;
        CourseBook bookDepartment = book;
        bookDepartment.getClass();
        SweetAlertDialog dialog = new SweetAlertDialog(bookDepartment, 3);
        dialog.setTitleText("Poor Network");
        dialog.setContentText("Turn On Mobile Data Or Wifi Network!");
        // Type 2 here selects the home-screen branch of onClick.
        dialog.setCancelButton("Close", new CourseBookNetworkDialog(bookDepartment, 2));
        callbacks.RetryCallback eventEvent = new callbacks.RetryCallback(25);
        dialog.setConfirmText("Retry");
        dialog.confirmListener = eventEvent;
        dialog.show();
    }
}
