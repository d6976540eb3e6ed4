/*
 * Routes Volley replies by the kind fixed at construction. Success replies are cast to JSONArray,
 * so using this listener on a request of another type fails at the cast. Course kinds hand the
 * array to openCourse, which also dismisses the progress dialog. The login and payment kinds
 * dismiss it themselves before showing their result. The error path works out the owning activity
 * from host and serves every kind.
 */
package callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.http.RequestDispatcher;
import app.ui.CourseClickListener;
import app.ui.dispatch.ActionDispatcher;

import com.google.android.material.datepicker.f_2;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseContent;
import com.selvidor.zanobd.CourseDepartment;
import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.Pay;

import org.json.JSONArray;

/**
 * Response and error listener. host is a CourseClickListener for kinds 19 to 23, Login
 * for 24, Pay for 25.
 * Kinds 19, 21 and 23 read a ckvalid.php reply for course11, course18 and course5: no approved
 * payment opens Course, an approved one CourseContent. Kind 24 reads the login reply, kind 25 the
 * payment reply. Errors dismiss the progress dialog and show "Oops..." over the host's screen.
 */
public final class ReplyListener implements Response.Listener, Response.ErrorListener {
    public final Object host;
    public final SweetAlertDialog dialog;
    public final int kind;

    /**
     * The boolean is not kept. host must match kind, because onResponse casts host according to
     * kind.
     */
    public ReplyListener(Object host, SweetAlertDialog dialog, int kind, boolean unused) {
        this.host = host;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        JSONArray array = (JSONArray) response;
        switch (kind) {
            case 19:
                openCourse(((CourseClickListener) host).department, dialog, array, "course11");
                return;
            case 21:
                openCourse(((CourseClickListener) host).department, dialog, array, "course18");
                return;
            case 23:
                openCourse(((CourseClickListener) host).department, dialog, array, "course5");
                return;
            case 24: {
                Login login = (Login) host;
                dialog.dismiss();
                // Only a phone and password that the server knows log in; nothing is stored otherwise.
                if (array.length() == 0) {
                    f_2.q(new SweetAlertDialog(login, 1), "Oops...", "Wrong phone number or password!");
                    return;
                }
                SharedPreferences.Editor editor = login.getSharedPreferences("User", Context.MODE_PRIVATE).edit();
                editor.putString("phone", login.usernameField.getText().toString());
                // commit writes synchronously, so the phone is stored before the success dialog
                // appears. The username is stored exactly as typed, without trimming.
                editor.commit();
                SweetAlertDialog successDialog = new SweetAlertDialog(login, 2);
                successDialog.setTitleText("Login Success!");
                // OK on this dialog is handed to ActionDispatcher kind 15, with this listener as
                // its source.
                successDialog.confirmListener = new ActionDispatcher(this, 15);
                successDialog.show();
                return;
            }
            // Every kind not listed lands here, kind 25 included, so host must be a Pay.
            default: {
                dialog.dismiss();
                SweetAlertDialog successDialog = new SweetAlertDialog((Pay) host, 2);
                successDialog.setTitleText("Payment Submitted!");
                successDialog.setContentText("Your payment is pending. The course opens once it is approved.");
                // Confirming the payment notice goes on through RequestDispatcher kind 22, with
                // this listener as its source.
                successDialog.confirmListener = new RequestDispatcher(this, 22);
                successDialog.show();
            }
        }
    }

    /** No approved payment (an empty reply) opens the preview, Course; one opens CourseContent. */
    public static void openCourse(CourseDepartment department, SweetAlertDialog dialog, JSONArray array, String course) {
        // u dismisses the progress dialog and compares the row count as text. A 0-row reply gives
        // "0" and opens Course; 1 or more rows open CourseContent.
        if (f_2.u(dialog, array, "0")) {
            // The course id is the department name followed by the suffix. For example, deptName
            // "2" with "course11" gives "2course11".
            Course.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, course);
            department.startActivity(new Intent(department, Course.class));
        } else {
            CourseContent.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, course);
            department.startActivity(new Intent(department, CourseContent.class));
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        dialog.dismiss();
        // Course kinds carry a click listener rather than an activity, so the alert is anchored to
        // its department. Login and Pay are activities themselves.
        Activity owner = host instanceof CourseClickListener ? ((CourseClickListener) host).department : (Activity) host;
        f_2.q(new SweetAlertDialog(owner, 1), "Oops...", "Something went wrong!");
    }
}
