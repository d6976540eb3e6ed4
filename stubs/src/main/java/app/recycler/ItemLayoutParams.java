// Stand-in for a RecyclerView internal: only the members the app calls.
package app.recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public Rect insets;
    public Rect decorInsets;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
