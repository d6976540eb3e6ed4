/*
 * Each pick only rewires the sheet's confirm button, and nothing is sent until that button is
 * pressed. A later pick replaces an earlier one, because confirmListener is overwritten each time.
 */
package picker;

import android.view.View;
import android.widget.AdapterView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.lottie.TaskDispatcher;
import app.payment.PaymentPrompt;

import com.selvidor.zanobd.Pay;

/**
 * A payment method picked in the method sheet: the sheet's Next then leads to the payment step
 * for that method (app.lottie.TaskDispatcher's onAction).
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final Pay pay;
    public final int kind;
    public final SweetAlertDialog dialog;

    public ItemClickDispatcher(Pay pay, int kind, SweetAlertDialog dialog) {
        this.pay = pay;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A fresh PaymentPrompt is built for each pick, carrying this Pay and the sheet dialog
        // into the next step.
        PaymentPrompt prompt = new PaymentPrompt();
        prompt.activity = pay;
        prompt.dialog = dialog;
        // The adapter's items must be Strings; the picked name is passed on unchanged as the
        // payment method.
        String method = (String) parent.getItemAtPosition(position);
        dialog.confirmListener = new TaskDispatcher(prompt, method, 24, false);
    }
}
