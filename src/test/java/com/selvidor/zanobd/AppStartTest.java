/*
 * A Robolectric run of the whole start path, from the launcher intent to the filled home screen,
 * printing each screen's visible text on the way. Each screen is built with setup(). The next
 * screen is taken from the intent the previous one started, so the test follows whatever the
 * manifest and the screens choose. The final assertions check the notice list that the back end
 * supplies.
 */
package com.selvidor.zanobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the README runs it: the host creates ApplicationClass, launches the
 * manifest's launcher activity and every screen that a screen starts, and prints what each shows.
 * On a first run the intro is passed the way a new user passes it (Next, Next, Done).
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void startShowsTheHomeScreenWithTheBackEndsNotices() throws Exception {
        // Asks the package manager for the launcher intent, so the test starts at whichever
        // activity the manifest marks.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity intro = launch(launch);
        print(intro);
        Intent next = shadowOf(intro).getNextStartedActivity();
        // If the intro already started another screen, its buttons are skipped; otherwise Next,
        // Next and Done pass it.
        if (next == null) {
            click(intro.getWindow().getDecorView(), "Next");
            click(intro.getWindow().getDecorView(), "Next");
            click(intro.getWindow().getDecorView(), "Done");
            next = shadowOf(intro).getNextStartedActivity();
        }
        MainActivity home = (MainActivity) launch(next);
        // The notices come from an asynchronous reply, so the test waits for the adapter before
        // printing.
        waitFor(() -> home.noticeList.getAdapter() != null);
        print(home);
        ListView notices = home.noticeList;
        // Three rows and the "See More....." text are what the back end's notice data is expected
        // to produce.
        assertEquals(3, notices.getAdapter().getCount());
        assertEquals("See More.....", home.noticeText.getText().toString());
        assertTrue(texts(notices.getAdapter().getView(0, null, notices)).contains("Admission results published"));
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The started intent names its target class, which is loaded and built with that same
        // intent so its extras reach the screen.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        List<String> shown = texts(activity.getWindow().getDecorView());
        for (String text : shown) {
            System.out.println("  " + text);
        }
        // Notice rows are printed only once the adapter exists, and getView builds each row on
        // demand.
        if (activity instanceof MainActivity && ((MainActivity) activity).noticeList.getAdapter() != null) {
            ListView list = ((MainActivity) activity).noticeList;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println("  notice: " + String.join(" | ", texts(list.getAdapter().getView(i, null, list))));
            }
        }
    }
}
