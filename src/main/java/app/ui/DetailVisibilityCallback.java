/*
 * Makes the ad container of a detail screen visible once an ad has loaded, choosing the screen
 * class by kind. Every other ad event is ignored, so after a failure the container keeps whatever
 * visibility it had.
 */
package app.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.selvidor.zanobd.DetailActivity;
import com.selvidor.zanobd.NewsDetails;

public final class DetailVisibilityCallback extends AdListener {
    public final AppCompatActivity activity;
    public final int kind;

    public DetailVisibilityCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Kind 0 casts to DetailActivity and any other value casts to NewsDetails; an activity of
        // the other type makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                ((DetailActivity) activity).adContainer.setVisibility(View.VISIBLE);
                break;
            default:
                ((NewsDetails) activity).adContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdClicked() {

    }
}
