/*
 * One listener that serves as a text-reply listener, an error listener or a dialog button,
 * depending on where it is registered. Only the text reply depends on kind.
 */
package callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selvidor.zanobd.ApplicationClass;

/**
 * The listener that needs nothing but its kind.
 * As a text listener, kind 23 reads the app-control reply: a reply of "off" (trimmed, any case)
 * means the developer has switched the server off, and sets ApplicationClass.serverError; any
 * other reply leaves the flag as it is.
 * As an error listener it only logs the failure. As a dialog button it dismisses the dialog.
 */
public final class RetryCallback implements Response.Listener, Response.ErrorListener, SweetAlertDialog.OnSweetClickListener {
    public final int kind;

    public RetryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        // The kind test comes first, so for other kinds the reply is never cast to String. The
        // flag is only ever set here, never cleared, so a later reply other than "off" leaves it
        // true. For example, " OFF\n" trims to "OFF" and matches.
        if (kind == 23 && ((String) response).trim().equalsIgnoreCase("off")) {
            ApplicationClass.serverError = true;
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Failures are only logged. No dialog is shown and no state changes.
        Log.d("RetryCallback", "Request failed, kind " + kind);
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss();
    }
}
