// Stand-in for an alert-dialog library: a plain Dialog built in code, with the members the app calls.
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Types: 1 error, 2 success, 3 warning, 4 custom view, 5 progress. */
public class SweetAlertDialog extends Dialog {
    // A button listener: only the member the app calls.
    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog dialog);
    }

    public OnSweetClickListener confirmListener;
    public final ProgressHelper progressHelper;

    private OnSweetClickListener cancelListener;
    private final TextView titleView;
    private final TextView contentView;
    private final FrameLayout customSlot;
    private final Button confirmButton;
    private final Button cancelButton;

    /**
     * The type only toggles the progress bar and the confirm button; no icon is drawn for the
     * error, success or warning types, which the library shows.
     */
    public SweetAlertDialog(Context context, int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);

        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        bar.setVisibility(type == 5 ? View.VISIBLE : View.GONE);
        progressHelper = new ProgressHelper(bar);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        contentView = new TextView(context);
        contentView.setVisibility(View.GONE);
        customSlot = new FrameLayout(context);
        customSlot.setVisibility(View.GONE);

        LinearLayout buttons = new LinearLayout(context);
        cancelButton = new Button(context);
        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(v -> click(cancelListener));
        confirmButton = new Button(context);
        confirmButton.setText("OK");
        confirmButton.setVisibility(type == 5 ? View.GONE : View.VISIBLE);
        confirmButton.setOnClickListener(v -> click(confirmListener));
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);

        root.addView(bar);
        root.addView(titleView);
        root.addView(contentView);
        root.addView(customSlot);
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * With no listener the dialog closes at once, where the library closes it with its dismiss
     * animation.
     */
    private void click(OnSweetClickListener listener) {
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismiss();
        }
    }

    /**
     * Returns nothing, while the library's setters return the dialog for chaining.
     */
    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setContentText(String text) {
        contentView.setText(text);
        contentView.setVisibility(View.VISIBLE);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
        confirmButton.setVisibility(View.VISIBLE);
    }

    public void setCancelButton(String text, OnSweetClickListener listener) {
        cancelButton.setText(text);
        cancelButton.setVisibility(View.VISIBLE);
        cancelListener = listener;
    }

    public void enableCustomView() {
        customSlot.setVisibility(View.VISIBLE);
    }

    public void setCustomView(View view) {
        customSlot.removeAllViews();
        customSlot.addView(view);
        customSlot.setVisibility(View.VISIBLE);
    }

    /** The flag tells whether the dismissal comes from a cancel; either way the dialog closes. */
    public void dismiss(boolean fromCancel) {
        dismiss();
    }
}
