/*
 * Has the same shape as ReplyListener, covering the remaining course kinds plus registration. The
 * course kinds reuse ReplyListener.openCourse, so both classes share one rule for choosing between
 * Course and CourseContent and one way of dismissing progress. Every success reply is cast to
 * JSONArray first. The host type must agree with the kind, because each branch casts it.
 */
package callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.content.Context;
import android.content.SharedPreferences;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.core.ProxyHolder;
import app.ui.CourseClickListener;
import app.ui.dispatch.ActionDispatcher;

import com.google.android.material.datepicker.f_2;
import com.selvidor.zanobd.Login;

import org.json.JSONArray;

/**
 * Response and error listener over a CourseClickListener, or Login for kind 23.
 * Kinds 18, 20 and 22 read a ckvalid.php reply for course12, course19 and course6: no approved
 * payment opens Course, an approved one CourseContent. Kind 23 is the registration reply: the phone
 * (from emailField) is stored and "Register Success!" leads to MainActivity. Errors (kinds 17, 19,
 * 21) dismiss the progress dialog and show "Oops..." over the department.
 */
public final class ResultCallback implements Response.Listener, Response.ErrorListener {
    public final Object host;
    public final SweetAlertDialog dialog;
    public final int kind;

    public ResultCallback(Object host, SweetAlertDialog dialog, int kind, boolean unused) {
        this.host = host;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        JSONArray array = (JSONArray) response;
        switch (kind) {
            case 18:
                ReplyListener.openCourse(((CourseClickListener) host).department, dialog, array, "course12");
                return;
            case 20:
                ReplyListener.openCourse(((CourseClickListener) host).department, dialog, array, "course19");
                return;
            case 22:
                ReplyListener.openCourse(((CourseClickListener) host).department, dialog, array, "course6");
                return;
            // Any kind not listed is treated as registration. The array's content is never read;
            // only the reply's arrival matters.
            default: {
                Login login = (Login) host;
                // Written with commit under the same "User" file and "phone" key that Login stores
                // and that NextClickHandler reads.
                SharedPreferences.Editor editor = login.getSharedPreferences("User", Context.MODE_PRIVATE).edit();
                editor.putString("phone", login.emailField.getText().toString());
                editor.commit();
                // Unlike login, this path dismisses the progress dialog after storing rather than
                // before.
                dialog.dismiss();
                SweetAlertDialog successDialog = new SweetAlertDialog(login, 2);
                successDialog.setTitleText("Register Success!");
                // The confirm action gets a ProxyHolder wrapping Login, the progress dialog and
                // this kind, and ActionDispatcher kind 16 acts on it.
                successDialog.confirmListener = new ActionDispatcher(new ProxyHolder(login, dialog, kind, false), 16);
                successDialog.show();
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        dialog.dismiss();
        f_2.q(new SweetAlertDialog(((CourseClickListener) host).department, 1), "Oops...", "Something went wrong!");
    }
}
