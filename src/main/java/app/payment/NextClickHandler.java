/*
 * Checks the payment step's two fields and sends the payment as one GET request. The fields are
 * checked in order, number first, so each click marks only the first empty one and then stops.
 * Once both hold text, the method sheet closes and f_2.n shows a progress dialog. That helper
 * returns an empty builder, and the URL is chained onto it. The request goes to the shared queue
 * with one ReplyListener as both success and error listener, so either outcome dismisses that
 * progress dialog.
 */
package app.payment;

import callbacks.ReplyListener;
import com.android.volley.toolbox.JsonArrayRequest;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.datepicker.f_2;
import com.selvidor.zanobd.MainActivity;
import com.selvidor.zanobd.Pay;
import com.selvidor.zanobd.R;

import network.RequestQueueHolder;

/**
 * Next in the payment step: an empty field is marked; otherwise the payment (the stored phone, the
 * course, the amount, the method, the sender number and the transaction id) goes to
 * payment.php, and ReplyListener kind 25 handles the reply.
 */
public final class NextClickHandler implements SweetAlertDialog.OnSweetClickListener {
    public Pay activity;
    public View view;
    public SweetAlertDialog dialog;
    public String method;

    @Override
    public void onClick(SweetAlertDialog event) {
        EditText numberField = view.findViewById(R.id.number);
        EditText trxidField = view.findViewById(R.id.trxid);
        // Returning here, before the dismiss below, keeps the sheet open so the user can correct
        // the field.
        if (numberField.getText().toString().equals("")) {
            numberField.setError("");
            numberField.requestFocus();
            return;
        }
        if (trxidField.getText().toString().equals("")) {
            trxidField.setError("");
            trxidField.requestFocus();
            return;
        }
        // The sheet is dismissed only after both checks pass.
        dialog.dismiss();
        String phone = activity.getSharedPreferences("User", Context.MODE_PRIVATE).getString("phone", "");
        SweetAlertDialog progress = new SweetAlertDialog(activity, 5);
        // Each value goes through Uri.encode, so a space or & typed into a field cannot break the
        // query or add parameters to it.
        String url = f_2.n("#A5DC86", progress.progressHelper, progress, "Loading", false)
                .append(MainActivity.baseUrl).append("payment.php?phone=").append(Uri.encode(phone))
                .append("&course=").append(Uri.encode(Pay.courseId))
                .append("&amount=").append(Uri.encode(Pay.amount))
                .append("&method=").append(Uri.encode(method))
                .append("&number=").append(Uri.encode(numberField.getText().toString()))
                .append("&trxid=").append(Uri.encode(trxidField.getText().toString())).toString();
        // The same ReplyListener instance is passed twice because it implements both the response
        // and the error interface.
        ReplyListener reply = new ReplyListener(activity, progress, 25, false);
        RequestQueueHolder.getInstance(activity).add(new JsonArrayRequest(url, reply, reply));
    }
}
