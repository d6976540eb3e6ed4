// Stand-in for a RecyclerView internal: only the members the app calls.
package recycler;

import android.view.View;

public interface BoundsCallback {

    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
