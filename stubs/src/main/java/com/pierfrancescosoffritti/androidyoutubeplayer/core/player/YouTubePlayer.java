// Stand-in for a video-player library's player: plays nothing; loadVideo tells the listeners
// the video id (onVideoId).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {
    private final List<YouTubePlayerListener> listeners;

    public YouTubePlayer(List<YouTubePlayerListener> listeners) {
        this.listeners = listeners;
    }

    /**
     * startSeconds is ignored, while the library's loadVideo plays the video from that second.
     */
    public void loadVideo(String videoId, float startSeconds) {
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onVideoId(this, videoId);
        }
    }
}
