/*
 * A WebChromeClient used by two activities, ApiNUResults for type 0 and Web_browser for any other
 * type, that drives a loading indicator and full-screen video. loadingAnimation stays visible
 * until progress reaches 100. onShowCustomView saves the system UI flags and requested
 * orientation, then adds the page's full-screen view over the window decor. onHideCustomView
 * removes that view and restores both saved values, so the two calls must come in pairs.
 * getDefaultVideoPoster returns a bundled bitmap only while a custom view is shown.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.selvidor.zanobd.R;
import com.selvidor.zanobd.ApiNUResults;
import com.selvidor.zanobd.Web_browser;

public final class VideoWebChromeClient extends WebChromeClient {
    public final int type;
    public final AppCompatActivity host;
    /**
     * Non-null exactly while a full-screen view is attached; it is the guard that stops a second
     * view from being added.
     */
    public View customView;
    /**
     * Set in onShowCustomView; in onHideCustomView it is told the view was hidden and then
     * cleared.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Decor view flags captured before entering full screen and restored on hide.
     */
    public int savedSystemUiVisibility;
    public int savedOrientation;

    public VideoWebChromeClient(AppCompatActivity activity, int type) {
        this.type = type;
        this.host = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (type == 0) {
            super.onProgressChanged(view, progress);
            ApiNUResults activity = (ApiNUResults) host;
            // Visible for any progress below 100 and hidden at 100; for example, 40 shows it and
            // 100 hides it.
            activity.loadingAnimation.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            return;
        }
        super.onProgressChanged(view, progress);
        Web_browser activity = (Web_browser) host;
        activity.loadingAnimation.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        if (type == 0) {
            // If a view is already showing, this call only hides it, and the new view is not
            // attached.
            if (customView != null) {
                onHideCustomView();
                return;
            }
            customView = view;
            ApiNUResults activity = (ApiNUResults) host;
            // The current state is saved before the immersive flags below overwrite it.
            savedSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
            savedOrientation = activity.getRequestedOrientation();
            this.customViewCallback = customViewCallback;
            FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
            // The decor view is cast to FrameLayout, and the custom view fills it through
            // MATCH_PARENT in both directions.
            decorView.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Immersive full-screen flags while the custom view is shown
            activity.getWindow().getDecorView().setSystemUiVisibility(3846);
            return;
        }
        if (customView != null) {
            onHideCustomView();
            return;
        }
        customView = view;
        Web_browser activity = (Web_browser) host;
        savedSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        savedOrientation = activity.getRequestedOrientation();
        this.customViewCallback = customViewCallback;
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        decorView.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Immersive full-screen flags while the custom view is shown
        activity.getWindow().getDecorView().setSystemUiVisibility(3846);
    }

    @Override
    public void onHideCustomView() {
        if (type == 0) {
            Activity activity = (ApiNUResults) host;
            FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
            decorView.removeView(customView);
            customView = null;
            activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
            activity.setRequestedOrientation(savedOrientation);
            // The WebView is notified only after the layout and UI state are restored. The
            // callback is then cleared, so the next show starts fresh.
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
            return;
        }
        Activity activity = (Web_browser) host;
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        decorView.removeView(customView);
        customView = null;
        activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        activity.setRequestedOrientation(savedOrientation);
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        if (type == 0) {
            // Returns null while no custom view is attached; otherwise decodes the video_poster
            // mipmap through the application context.
            return customView == null ? null : BitmapFactory.decodeResource(((ApiNUResults) host).getApplicationContext().getResources(), R.mipmap.video_poster);
        }
        return customView == null ? null : BitmapFactory.decodeResource(((Web_browser) host).getApplicationContext().getResources(), R.mipmap.video_poster);
    }
}
