// Stand-in for a RecyclerView internal: only the members the app calls.
package app.recycler;

import android.view.View;

public interface BoundsCallback {

    int getRemainingSpace();

    int getDecoratedLeft(View view);

    int getDecoratedRight(View view);

    View getChildAt(int index);

    int getChildCount();
}
