/*
 * Handles taps on a Sub2 screen by mode: 0 goes back, 1 sets BookViewer.past to s1y2 and opens
 * BookViewer, and any other mode sets SortSugaction.sortKey to sort2 and opens SortSugaction.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.SortSugaction;
import com.selvidor.zanobd.Sub2;

public final class Sub2NavClickListener implements View.OnClickListener {
    public final Sub2 sub;
    public final int mode;

    public Sub2NavClickListener(Sub2 str2, int mode) {
        this.mode = mode;
        this.sub = str2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                Intent intent = new Intent(sub, SortSugaction.class);
                // A static field shared by every instance; it is assigned before startActivity, so
                // it already holds sort2 when the launch is requested.
                SortSugaction.sortKey = "sort2";
                sub.startActivity(intent);
                break;

            case 1:
                Intent intent2 = new Intent(sub, BookViewer.class);
                BookViewer.past = "s1y2";
                sub.startActivity(intent2);
                break;

            case 0:
                sub.onBackPressed();
                break;
        }
    }
}
