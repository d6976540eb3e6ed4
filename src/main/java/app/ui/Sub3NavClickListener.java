/*
 * Handles taps on a Sub3 screen by mode, with the launch branches swapped relative to the Sub1 and
 * Sub2 listeners: 1 sets sortKey to sort3 and opens SortSugaction, 0 goes back, and other modes
 * set BookViewer.past to s1y3 and open BookViewer.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.SortSugaction;
import com.selvidor.zanobd.Sub3;

public final class Sub3NavClickListener implements View.OnClickListener {
    public final Sub3 sub;
    public final int mode;

    public Sub3NavClickListener(Sub3 str2, int mode) {
        this.mode = mode;
        this.sub = str2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:

                BookViewer.past = "s1y3";
                sub.startActivity(new Intent(sub, BookViewer.class));
                break;

            case 1:

                // Assigned before the launch, replacing any key set by another screen.
                SortSugaction.sortKey = "sort3";
                sub.startActivity(new Intent(sub, SortSugaction.class));
                break;

            case 0:

                sub.onBackPressed();
                break;

        }
    }
}
