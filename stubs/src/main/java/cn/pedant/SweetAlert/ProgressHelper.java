// Stand-in for an alert-dialog library's progress helper: tints the dialog's progress bar.
package cn.pedant.SweetAlert;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * The library's helper wraps a ProgressWheel instead.
 */
public class ProgressHelper {
    private final ProgressBar bar;

    public ProgressHelper(ProgressBar bar) {
        this.bar = bar;
    }

    public void setBarColor(int color) {
        bar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
