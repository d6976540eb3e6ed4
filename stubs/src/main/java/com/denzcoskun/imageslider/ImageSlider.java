// Stand-in for an image-slider library's view: shows every slide side by side, each an ImageView
// loaded from the slide's URL (kept as the ImageView's tag).
package com.denzcoskun.imageslider;

import com.denzcoskun.imageslider.models.SlideModel;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.image.ImageLoader;

import java.util.List;


/**
 * The library's ImageSlider pages one slide at a time and draws page indicators.
 */
public class ImageSlider extends LinearLayout {
    public ImageSlider(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    // Replaces the shown slides.
    public void setImageList(List<SlideModel> slides) {
        removeAllViews();
        for (SlideModel slide : slides) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setTag(slide.url);
            addView(image, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
            ImageLoader.get().load(slide.url).into(image);
        }
    }
}
