// Stand-in for a video-player library's view: an empty FrameLayout (no web view, no network).
// Each added listener gets onReady(player), posted to the main looper, unless released first.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private final YouTubePlayer player = new YouTubePlayer(listeners);

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addYouTubePlayerListener(YouTubePlayerListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onReady(player);
            }
        });
    }

    public void release() {
        // Only drops the listeners, while the library's release also destroys its web view.
        listeners.clear();
    }
}
