/*
 * A UI task that ends the loading state. kind is stored but never read, so every instance does the
 * same thing.
 */
package startup;

import android.view.View;

import com.selvidor.zanobd.MainActivity;

/**
 * Posted by MainActivity 5 s after onCreate: ends the home screen's loading state by hiding the
 * shimmer and showing the menu.
 */
public final class StartupRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public StartupRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs whether or not the home screen's data has arrived yet.
        activity.loadingShimmer.setVisibility(View.GONE);
        activity.menuLayout.setVisibility(View.VISIBLE);
    }
}
