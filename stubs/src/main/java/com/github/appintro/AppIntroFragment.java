// Stand-in for an intro library's slide: title, description and image on a coloured background.
package com.github.appintro;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class AppIntroFragment extends Fragment {
    private final CharSequence title;
    private final CharSequence description;
    private final int imageDrawable;
    private final int backgroundColor;
    private final int titleColor;
    private final int descriptionColor;
    private final int titleFont;
    private final int descriptionFont;

    private AppIntroFragment(CharSequence title, CharSequence description, int imageDrawable,
            int backgroundColor, int titleColor, int descriptionColor, int titleFont, int descriptionFont) {
        this.title = title;
        this.description = description;
        this.imageDrawable = imageDrawable;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.titleFont = titleFont;
        this.descriptionFont = descriptionFont;
    }

    // Resource ids: drawable, colours, fonts (0 = none).
    public static AppIntroFragment createInstance(CharSequence title, CharSequence description, int imageDrawable,
            int backgroundColor, int titleColor, int descriptionColor, int titleFont, int descriptionFont) {
        return new AppIntroFragment(title, description, imageDrawable, backgroundColor, titleColor,
                descriptionColor, titleFont, descriptionFont);
    }

    /**
     * AppIntro2 adds the built view straight to its layout, so this fragment is never attached,
     * while the library shows slides through the fragment manager.
     */
    View createView(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        if (backgroundColor != 0) {
            view.setBackgroundColor(context.getColor(backgroundColor));
        }
        view.addView(text(context, title, 24, titleColor, titleFont));
        ImageView image = new ImageView(context);
        if (imageDrawable != 0) {
            image.setImageResource(imageDrawable);
        }
        image.setPadding(0, pad, 0, pad);
        view.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        view.addView(text(context, description, 16, descriptionColor, descriptionFont));
        return view;
    }

    private static TextView text(Context context, CharSequence text, int sizeSp, int color, int font) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        if (color != 0) {
            view.setTextColor(context.getColor(color));
        }
        if (font != 0) {
            view.setTypeface(context.getResources().getFont(font));
        }
        return view;
    }
}
