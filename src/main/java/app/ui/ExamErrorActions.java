package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.WeaklyExam;

// Dialog button and request error handler of the exam screen; actionType selects the button behaviour.
public final class ExamErrorActions implements alerts.ActionCallback, app.http.AdLoadCallback {
    public final int actionType;
    public final WeaklyExam exam;

    public ExamErrorActions(WeaklyExam weaklyExam, int actionType) {
        this.actionType = actionType;
        this.exam = weaklyExam;
    }

    @Override
    public final void onClick(alerts.ActionEvent actionEvent) {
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
                homeIntent.setFlags(268435456);
                this.exam.startActivity(homeIntent);
                return;
        }
    }

    /**
     * Builds the "Poor Network" dialog for a failed exam request. It offers Close and Retry.
     */
    @Override
    public final void onError() {
        WeaklyExam weaklyExam = this.exam;
        alerts.ActionEvent actionEvent = new alerts.ActionEvent(weaklyExam, 3);
        actionEvent.setTitleText("Poor Network");
        actionEvent.setContentText("Turn On Mobile Data Or Wifi Network!");
        // Close uses type 2, which takes the default branch of onClick and sends the user to the home
        // screen.
        actionEvent.setCancelButton("Close", new ExamErrorActions(weaklyExam, 2));
        callbacks.RetryCallback retryAction = new callbacks.RetryCallback(29);
        actionEvent.setConfirmText("Retry");
        actionEvent.confirmListener = retryAction;
        actionEvent.show();
    }
}
