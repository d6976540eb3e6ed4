/*
 * Handles taps on a Sub1 screen by mode: 0 goes back, 1 sets BookViewer.past to s1y1 and opens
 * BookViewer, and any other mode sets SortSugaction.sortKey to sort1 and opens SortSugaction.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.SortSugaction;
import com.selvidor.zanobd.Sub1;

public final class Sub1NavClickListener implements View.OnClickListener {
    public final Sub1 sub;
    public final int mode;

    public Sub1NavClickListener(Sub1 str2, int mode) {
        this.mode = mode;
        this.sub = str2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                Intent intent = new Intent(sub, SortSugaction.class);
                // The static key is set before the screen starts; being shared across instances,
                // its value is whatever the last tap wrote.
                SortSugaction.sortKey = "sort1";
                sub.startActivity(intent);
                break;

            case 1:
                Intent intent2 = new Intent(sub, BookViewer.class);
                BookViewer.past = "s1y1";
                sub.startActivity(intent2);
                break;

            case 0:
                sub.onBackPressed();
                break;
        }
    }
}
