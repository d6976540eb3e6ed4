package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import cn.pedant.SweetAlert.SweetAlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.WeaklyExam;

// Dialog button and request error handler of the exam screen; actionType selects the button behaviour.
public final class ExamErrorActions implements SweetAlertDialog.OnSweetClickListener, Response.ErrorListener {
    public final int actionType;
    public final WeaklyExam exam;

    public ExamErrorActions(WeaklyExam weaklyExam, int actionType) {
        this.actionType = actionType;
        this.exam = weaklyExam;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        // Type 0 opens a web page. Every other type goes to the home screen, including the 2 that
        // the Close button below uses.
        switch (this.actionType) {
            case 0:
                WeaklyExam weaklyExam = this.exam;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.developer.example"));
                weaklyExam.startActivity(intent);
                return;
            default:
                // Send the user to the home screen.
                Intent homeIntent = new Intent("android.intent.action.MAIN");
                homeIntent.addCategory("android.intent.category.HOME");
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.exam.startActivity(homeIntent);
                return;
        }
    }

    /**
     * Builds the "Poor Network" dialog for a failed exam request. It offers Close and Retry.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        WeaklyExam weaklyExam = this.exam;
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(weaklyExam, 3);
        sweetAlertDialog.setTitleText("Poor Network");
        sweetAlertDialog.setContentText("Turn On Mobile Data Or Wifi Network!");
        // Close uses type 2, which takes the default branch of onClick and sends the user to the home
        // screen.
        sweetAlertDialog.setCancelButton("Close", new ExamErrorActions(weaklyExam, 2));
        callbacks.RetryCallback retryAction = new callbacks.RetryCallback(29);
        sweetAlertDialog.setConfirmText("Retry");
        sweetAlertDialog.confirmListener = retryAction;
        sweetAlertDialog.show();
    }
}
