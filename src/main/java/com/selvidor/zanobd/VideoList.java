/*
 * Screen with a YouTube player above a list, built from views in the layout. onCreate binds the
 * views, starts the shimmer, and registers CoursePlayerListener with this activity. It then shows
 * a blocking error dialog when serverError is set and routes the back icon to OnClickDispatcher
 * with code 22. No data request is made in this file. The player is released both when back is
 * pressed and when the activity is destroyed.
 */
package com.selvidor.zanobd;

import ui.OnClickDispatcher;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.VideoListDialogListener;
import app.ui.CoursePlayerListener;

public class VideoList extends AppCompatActivity {
   public ListView listView;
   public ShimmerFrameLayout shimmerLayout;
   public ImageView backButton;
   public YouTubePlayerView playerView;
   public RelativeLayout topLayout,bottomLayout;
    public final ArrayList<HashMap<String, String>> items = new ArrayList<>();
    public HashMap cache;
    /**
     * Static, so a caller can set them before launch.
     */
    public static String videoId;
    public static String videoTitle;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_video_list);
        topLayout = (RelativeLayout)(findViewById(R.id.top));
        listView =  (ListView)(findViewById(R.id.listView));
        backButton = (ImageView)(findViewById(R.id.backIcon));
        bottomLayout = (RelativeLayout)(findViewById(R.id.bottom));
        shimmerLayout = (ShimmerFrameLayout)(findViewById(R.id.shimmerLayout));
        playerView = (YouTubePlayerView)(findViewById(R.id.playerView));
        // Started here and not stopped in this file.
        shimmerLayout.startShimmer();



        // The listener gets this activity, so it can reach the public fields and views.
        playerView.addYouTubePlayerListener(new CoursePlayerListener(VideoList.this));

        if (ApplicationClass.serverError) {
            SweetAlertDialog snackbar = new SweetAlertDialog(VideoList.this, 1);
            // Set the notice title
            snackbar.setTitleText("Server Error");
            // Set the notice description
            snackbar.setContentText("Something went wrong with your server,Contact your developer(Example Studio) immediately");
            // Set action button text and listener
            VideoListDialogListener contactListener = new VideoListDialogListener(VideoList.this, 0);
            snackbar.setConfirmText("Contact Now");
            snackbar.confirmListener = contactListener;

            // Show the dialog
            snackbar.show();
            // Back and outside taps leave the dialog open; its confirm button runs
            // VideoListDialogListener with code 0.
            snackbar.setCancelable(false);
        }


        backButton.setOnClickListener(new OnClickDispatcher(VideoList.this,22));





    }

 @Override
 public final void onBackPressed() {
     super.onBackPressed();
     // Releases the player as soon as back is pressed; onDestroy then calls release again as the
     // activity ends.
     if (playerView != null) {
         playerView.release();
     }
 }

 @Override
 public final void onDestroy() {
     super.onDestroy();
     // Covers exits that do not pass through onBackPressed, such as a listener calling finish() or
     // the system destroying the activity.
     if (playerView != null) {
         playerView.release();
     }
 }


}
