// Stand-in for a RecyclerView internal: only the members the app calls.
package app.recycler;

import android.view.View;

public class ListLayout {
    public int width;
    public int height;

    public View childAt(int index) {
        return null;
    }

    public int paddingTop() {
        return 0;
    }

    public int paddingBottom() {
        return 0;
    }

    public int getStartPadding() {
        return 0;
    }

    public int getEndPadding() {
        return 0;
    }
}
