/*
 * Stateless static helpers that shorten the request code's dialog and string handling. Callers
 * chain the request URL onto the builder that the progress helper returns. A course check ends
 * with the row-count helper, which also closes that same progress dialog.
 */
package com.google.android.material.datepicker;

import android.graphics.Color;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.ProgressHelper;

import org.json.JSONArray;

/**
 * Small helpers shared by the app's request handlers.
 */
public final class f_2 {

    /** Sets up and shows a progress dialog, and returns a new builder for the request URL. */
    public static StringBuilder n(String barColor, ProgressHelper progressHelper, SweetAlertDialog dialog, String title, boolean cancelable) {
        // Color.parseColor throws IllegalArgumentException for a malformed colour, and it does so
        // before the dialog is shown.
        progressHelper.setBarColor(Color.parseColor(barColor));
        dialog.setTitleText(title);
        dialog.setCancelable(cancelable);
        dialog.show();
        // The builder starts empty, so callers append the base URL and query themselves.
        return new StringBuilder();
    }

    /** Appends both strings and returns the whole text. */
    public static String m(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Shows the dialog with this title and text. */
    public static void q(SweetAlertDialog dialog, String title, String text) {
        dialog.setTitleText(title);
        dialog.setContentText(text);
        dialog.show();
    }

    /** Dismisses the progress dialog and tells whether the reply holds exactly count rows. */
    public static boolean u(SweetAlertDialog dialog, JSONArray reply, String count) {
        dialog.dismiss();
        // Compares as text, so count must be plain digits. A 12-row reply matches "12" but never
        // "012"; a 0-row reply matches "0".
        return String.valueOf(reply.length()).equals(count);
    }

    /**
     * Plain concatenation, for example ("v", 3) gives "v3".
     */
    public static String i(String text, int value) {
        return text + value;
    }

    /** Reached only with an object of an unexpected type. */
    public static void s(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
