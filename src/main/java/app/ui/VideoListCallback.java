/*
 * Turns the getvideo.php JSON array into rows for VideoList. Each object becomes a fresh map added
 * to videoList.items. Once any rows exist, a VideoListAdapter with the given player is set on the
 * list. The shimmer is swapped for the list even when the reply is empty, so the empty dialog
 * opens over an empty list.
 */
package app.ui;

import com.android.volley.Response;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.selvidor.zanobd.VideoList;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills VideoList from getvideo.php. Each row needs title, des (the video id) and img; an empty
 * reply shows the empty dialog, whose Go Back leaves the screen.
 */
public final class VideoListCallback implements Response.Listener {
    public final CoursePlayerListener listener;
    public final YouTubePlayer player;
    public final int kind;

    public VideoListCallback(CoursePlayerListener listener, YouTubePlayer player, int kind, boolean unused) {
        this.listener = listener;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object result) {
        JSONArray jsonArray = (JSONArray) result;
        VideoList videoList = listener.videoList;
        // The method does not return after this dialog, so the shimmer is still hidden and the
        // loop simply runs zero times.
        if (jsonArray.length() == 0) {
            SweetAlertDialog alert = new SweetAlertDialog(videoList, 3);
            alert.setTitleText("This Option is Empty");
            alert.setContentText("Can't find any result here!");
            alert.setConfirmText("Go Back");
            alert.confirmListener = new VideoListDialogListener(videoList, 1);
            alert.show();
        }
        videoList.shimmerLayout.setVisibility(View.GONE);
        videoList.listView.setVisibility(View.VISIBLE);
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                // A new map is made for each row. Reusing one map would leave every row showing
                // the last object's values.
                videoList.cache = new HashMap<>();
                videoList.cache.put("title", object.getString("title"));
                videoList.cache.put("des", object.getString("des"));
                videoList.cache.put("img", object.getString("img"));
                videoList.items.add(videoList.cache);
            } catch (JSONException cause) {
                // A row missing title, des or img aborts the rest of the reply with an unchecked
                // exception, and rows already added stay in items.
                throw new RuntimeException(cause);
            }
        }
        // The adapter is set only when rows exist.
        if (videoList.items.size() > 0) {
            videoList.listView.setAdapter(new VideoListAdapter(videoList, player));
        }
    }
}
