// Stand-in for an intro library's activity: shows the added slides one at a time with Skip, Next
// and Done buttons. Skip and Done (on the last slide) go to onSkipPressed / onDonePressed.
package com.github.appintro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends a plain Activity with no swiping between slides; the library's AppIntro2 builds on
 * AppCompatActivity and pages slides in a ViewPager.
 */
public class AppIntro2 extends Activity {
    private final List<AppIntroFragment> slides = new ArrayList<>();
    private int current;
    private FrameLayout slideHolder;
    private Button skipButton;
    private Button nextButton;
    private Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        slideHolder = new FrameLayout(this);
        root.addView(slideHolder, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        LinearLayout bar = new LinearLayout(this);
        skipButton = button("Skip", v -> onSkipPressed(currentSlide()));
        nextButton = button("Next", v -> show(current + 1));
        doneButton = button("Done", v -> onDonePressed(currentSlide()));
        bar.addView(skipButton);
        bar.addView(new View(this), new LinearLayout.LayoutParams(0, 1, 1.0f));
        bar.addView(nextButton);
        bar.addView(doneButton);
        root.addView(bar);
        setContentView(root);
        show(0);
    }

    public void addSlide(AppIntroFragment slide) {
        slides.add(slide);
        show(current);
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    private Fragment currentSlide() {
        return slides.isEmpty() ? null : slides.get(current);
    }

    // Shows slide index, if it exists, and the buttons that fit the current slide.
    private void show(int index) {
        if (slideHolder == null) {
            return;
        }
        if (index < slides.size() && (index != current || slideHolder.getChildCount() == 0)) {
            current = index;
            slideHolder.removeAllViews();
            slideHolder.addView(slides.get(index).createView(this));
        }
        boolean last = current == slides.size() - 1;
        int middle = !slides.isEmpty() && !last ? View.VISIBLE : View.GONE;
        skipButton.setVisibility(middle);
        nextButton.setVisibility(middle);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
