// Stand-in for a video-player library's constants: only the types its listener methods take.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public final class PlayerConstants {
    /**
     * These enums have no constants here, unlike the library's.
     */
    public enum PlayerError {
    }

    public enum PlaybackQuality {
    }

    public enum PlaybackRate {
    }

    public enum PlayerState {
    }

    private PlayerConstants() {
    }
}
