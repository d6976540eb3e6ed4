/*
 * Handles taps on a Subd screen by mode: 0 goes back, 1 picks a sort key from Subd.yearKey and
 * opens SortSugaction, and other modes pick a BookViewer.past value from yearKey and open
 * BookViewer.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.SortSugaction;
import com.selvidor.zanobd.Subd;

public final class SubdNavClickListener implements View.OnClickListener {
    public final Subd subd;
    public final int mode;

    public SubdNavClickListener(Subd str2, int mode) {
        this.mode = mode;
        this.subd = str2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:

                // yearKey 1, 2 or 3 maps to s2y1, s2y2 or s2y3; any other value leaves past as it
                // was, yet BookViewer still opens, and a null yearKey throws NullPointerException.
                if (Subd.yearKey.equals("1")) {
                    BookViewer.past = "s2y1";
                }

                if (Subd.yearKey.equals("2")) {
                    BookViewer.past = "s2y2";
                }

                if (Subd.yearKey.equals("3")) {
                    BookViewer.past = "s2y3";
                }

                subd.startActivity(new Intent(subd, BookViewer.class));
                break;

            case 1:

                // Same mapping for sorting: yearKey 2, for example, gives sort22, and an unmatched
                // key keeps the old sortKey.
                if (Subd.yearKey.equals("1")) {
                    SortSugaction.sortKey = "sort11";
                }

                if (Subd.yearKey.equals("2")) {
                    SortSugaction.sortKey = "sort22";
                }

                if (Subd.yearKey.equals("3")) {
                    SortSugaction.sortKey = "sort33";
                }
                subd.startActivity(new Intent(subd, SortSugaction.class));
                break;

            case 0:
                subd.onBackPressed();
                break;

        }
    }
}
