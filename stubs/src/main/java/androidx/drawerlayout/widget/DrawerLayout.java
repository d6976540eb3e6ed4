// Stand-in for a drawer-layout library's view: a FrameLayout whose children with a left/right
// layout_gravity are drawers; a closed drawer is GONE, an open one VISIBLE.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    // Drawer listeners registered by the app.
    public List<Object> listeners;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeDrawers();
    }

    // The drawer on the given side (e.g. Gravity.START), or null.
    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) == side) {
                return child;
            }
        }
        return null;
    }

    // Whether the given drawer is open.
    public static boolean isDrawerOpen(View drawer) {
        // Static here and tied to visibility; DrawerLayout's own isDrawerOpen is an instance
        // method reading its open state.
        return drawer.getVisibility() == View.VISIBLE;
    }

    // Closes every drawer.
    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) == Gravity.LEFT || side(child) == Gravity.RIGHT) {
                child.setVisibility(View.GONE);
            }
        }
    }

    // Opens the start drawer.
    public void openDrawer() {
        View drawer = findDrawerWithGravity(Gravity.START);
        // A missing start drawer is ignored here, where DrawerLayout.openDrawer throws
        // IllegalArgumentException.
        if (drawer != null) {
            drawer.setVisibility(View.VISIBLE);
            drawer.bringToFront();
        }
    }

    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
