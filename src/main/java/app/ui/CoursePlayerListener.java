/*
 * Reacts to embedded YouTube player events, and only the ready event does any work: it asks the
 * server for the course's video list. The request URL is built from MainActivity.baseUrl and the
 * static VideoList.videoId and VideoList.videoTitle fields, so both must be set before the player
 * becomes ready. The JSON array reply goes to VideoListCallback along with the ready player,
 * errors go to RequestDispatcher, and the request goes on the queue that RequestQueueHolder
 * returns for the VideoList activity.
 */
package app.ui;

import com.android.volley.toolbox.JsonArrayRequest;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.selvidor.zanobd.MainActivity;
import com.selvidor.zanobd.VideoList;

public final class CoursePlayerListener implements YouTubePlayerListener {
    /**
     * The VideoList activity, used as the context for getting the request queue.
     */
    public final VideoList videoList;

    public CoursePlayerListener(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public final void onApiChange(YouTubePlayer youTubePlayer) {
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError playerError) {
    }

    @Override
    public final void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {
    }

    @Override
    public final void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {
    }

    // Once the player is ready, request the video for the selected course.
    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        // The course parameter takes videoId and the id parameter takes videoTitle; with videoId 5
        // and videoTitle 12 the text after baseUrl is getvideo.php?course=5&id=12.
        JsonArrayRequest request = new JsonArrayRequest(MainActivity.baseUrl + "getvideo.php?course=" + VideoList.videoId + "&id=" + VideoList.videoTitle, new VideoListCallback(this, youTubePlayer, 24, false), new app.http.RequestDispatcher(this, 25));
        network.RequestQueueHolder.getInstance(this.videoList).add(request);
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playerState) {
    }

    @Override
    public final void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
    }

    @Override
    public final void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
    }
}
