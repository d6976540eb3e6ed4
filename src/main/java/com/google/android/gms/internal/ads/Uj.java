package com.google.android.gms.internal.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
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
 * Response and error listener. h_2 is the host: a CourseClickListener for kinds 19 to 23, Login
 * for 24, Pay for 25.
 * Kinds 19, 21 and 23 read a ckvalid.php reply for course11, course18 and course5: no approved
 * payment opens Course, an approved one CourseContent. Kind 24 reads the login reply, kind 25 the
 * payment reply. Errors dismiss the progress dialog and show "Oops..." over the host's screen.
 */
public final class Uj implements Response.Listener, Response.ErrorListener {
    public final Object h_2;
    public final SweetAlertDialog dialog;
    public final int kind;

    public Uj(Object host, SweetAlertDialog dialog, int kind, boolean unused) {
        this.h_2 = host;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        JSONArray array = (JSONArray) response;
        switch (kind) {
            case 19:
                openCourse(((CourseClickListener) h_2).department, dialog, array, "course11");
                return;
            case 21:
                openCourse(((CourseClickListener) h_2).department, dialog, array, "course18");
                return;
            case 23:
                openCourse(((CourseClickListener) h_2).department, dialog, array, "course5");
                return;
            case 24: {
                Login login = (Login) h_2;
                dialog.dismiss();
                // Only a phone and password that the server knows log in; nothing is stored otherwise.
                if (array.length() == 0) {
                    f_2.q(new SweetAlertDialog(login, 1), "Oops...", "Wrong phone number or password!");
                    return;
                }
                SharedPreferences.Editor editor = login.getSharedPreferences("User", 0).edit();
                editor.putString("phone", login.usernameField.getText().toString());
                editor.commit();
                SweetAlertDialog successDialog = new SweetAlertDialog(login, 2);
                successDialog.setTitleText("Login Success!");
                successDialog.confirmListener = new ActionDispatcher(this, 15);
                successDialog.show();
                return;
            }
            default: {
                dialog.dismiss();
                SweetAlertDialog successDialog = new SweetAlertDialog((Pay) h_2, 2);
                successDialog.setTitleText("Payment Submitted!");
                successDialog.setContentText("Your payment is pending. The course opens once it is approved.");
                successDialog.confirmListener = new RequestDispatcher(this, 22);
                successDialog.show();
            }
        }
    }

    /** No approved payment (an empty reply) opens the preview, Course; one opens CourseContent. */
    public static void openCourse(CourseDepartment department, SweetAlertDialog dialog, JSONArray array, String course) {
        if (f_2.u(dialog, array, "0")) {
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
        Activity owner = h_2 instanceof CourseClickListener ? ((CourseClickListener) h_2).department : (Activity) h_2;
        f_2.q(new SweetAlertDialog(owner, 1), "Oops...", "Something went wrong!");
    }
}
