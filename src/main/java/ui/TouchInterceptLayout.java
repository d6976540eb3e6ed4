/*
 * Extends a RelativeLayout so that a TouchTracker, built with the given label, detail and extra
 * strings, sees every touch bound for its children unless ignoreTouches is set.
 */
package ui;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import gestures.TouchTracker;

public final class TouchInterceptLayout extends RelativeLayout {
    /**
     * When true, touches skip the tracker, but they still reach the children.
     */
    public boolean ignoreTouches;
    public final TouchTracker tracker;

    public TouchInterceptLayout(Activity activity, String label, String detail, String extra) {
        super(activity);
        TouchTracker distortionHandler = new TouchTracker(activity);
        distortionHandler.label = label;
        this.tracker = distortionHandler;
        distortionHandler.detail = detail;
        distortionHandler.extra = extra;
    }

    // Passes touches to the tracker without ever intercepting them.
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.ignoreTouches) {
            this.tracker.track(motionEvent);
            return false;
        }
        return false;
    }
}
