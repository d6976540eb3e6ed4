/*
 * Handles taps on a Sub4 screen by mode: 1 sets SortSugaction.sortKey to sort4 and opens
 * SortSugaction, 0 goes back, and any other mode sets BookViewer.past to s1y4 and opens
 * BookViewer.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.SortSugaction;
import com.selvidor.zanobd.Sub4;

public final class Sub4NavClickListener implements View.OnClickListener {
    public final Sub4 sub;
    public final int mode;

    public Sub4NavClickListener(Sub4 str2, int mode) {
        this.mode = mode;
        this.sub = str2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:

                BookViewer.past = "s1y4";
                sub.startActivity(new Intent(sub, BookViewer.class));
                break;

            case 1:

                // Assigned before the launch, overwriting whatever key another screen set.
                SortSugaction.sortKey = "sort4";
                sub.startActivity(new Intent(sub, SortSugaction.class));
                break;

            case 0:

                sub.onBackPressed();
                break;

        }
    }
}
