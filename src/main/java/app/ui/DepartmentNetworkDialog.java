/*
 * Reports a failed BookDepartment request with a "Poor Network" dialog and handles that dialog's
 * button clicks by type code. Type 0 opens a fixed web address, and every other type goes to the
 * home screen; the dialog's Close button uses type 2. Retry is wired to RetryCallback with code
 * 24.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import cn.pedant.SweetAlert.SweetAlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.BookDepartment;

public final class DepartmentNetworkDialog implements SweetAlertDialog.OnSweetClickListener, Response.ErrorListener {
    public final int type;
    public final BookDepartment department;

    public DepartmentNetworkDialog(BookDepartment bookDepartment, int i) {
        this.type = i;
        this.department = bookDepartment;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // Any type other than 0, including the 2 used by the Close button, sends the user to the
        // home screen.
        if (type == 0) {
            department.startActivity(new Intent(
                "android.intent.action.VIEW",
                Uri.parse("http://www.vendor.example")
            ));
        } else {
            // Leave the app by going to the home screen
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            department.startActivity(intent);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        String str = BookDepartment.book;
        BookDepartment bookDepartment = department;
        bookDepartment.getClass();
        SweetAlertDialog dialog = new SweetAlertDialog(bookDepartment, 3);
        dialog.setTitleText("Poor Network");
        dialog.setContentText("Turn On Mobile Data Or Wifi Network!");
        // Passing type 2 makes Close leave the app for the home screen.
        dialog.setCancelButton("Close", new DepartmentNetworkDialog(bookDepartment, 2));
        callbacks.RetryCallback eventEvent = new callbacks.RetryCallback(24);
        dialog.setConfirmText("Retry");
        dialog.confirmListener = eventEvent;
        dialog.show();
    }
}
