/*
 * Tests the intro shown on first run (Lunch) and the home screen (MainActivity): its notices,
 * banner, version check, menu cards, bottom bar and drawer. Several tests change the back end's
 * files (notices.tsv, version.txt) or the zanobd.baseUrl property that the home screen requests go
 * through. The After method and a finally block put these back, so later tests in the class see
 * the copied data unchanged. The helpers tap cards or drawer items and report what each one
 * started: a short class name, a link or an intent action.
 */
package com.selvidor.zanobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first run (Lunch) and the home screen (MainActivity). */
public class HomeScreenTest extends AppTestBase {

    @After
    public void resetStatics() throws Exception {
        // Restores the property and the version file that two tests change. The data copy is
        // shared by the whole class, so those edits would otherwise leak into later tests.
        System.setProperty("zanobd.baseUrl", backend.baseUrl());
        Web_browser.startUrl = "";
        Web_browser.pageTitle = "";
        Subd.yearKey = null;
        CourseDepartment.deptName = null;
        Files.writeString(data.resolve("version.txt"), "1\n");
    }

    @Test
    public void firstRunShowsTheIntroThenHomeAndLaterStartsGoStraightHome() {
        Lunch intro = start(Lunch.class);
        View root = intro.getWindow().getDecorView();
        assertTrue(texts(root).contains("Welcome to Learnly"));
        // The intro starts no screen until it is finished.
        assertNull(shadowOf(intro).getNextStartedActivity());
        // Skip on the first page only shows a toast that points to Next.
        click(root, "Skip");
        assertEquals("Press the next arrow", ShadowToast.getTextOfLatestToast());
        click(root, "Next");
        assertTrue(texts(root).contains("Enrol Course"));
        click(root, "Next");
        assertTrue(texts(root).contains("Finally Success"));
        click(root, "Done");
        // Done stores visit=true in MySharedPref. That is what makes the second start below go
        // straight home and finish itself.
        assertTrue(intro.getSharedPreferences("MySharedPref", 0).getBoolean("visit", false));
        follow(intro, MainActivity.class);
        assertTrue(intro.isFinishing());

        Lunch again = start(Lunch.class);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void homeStoresThePlaceholderAndListsTheFirstThreeNotices() {
        MainActivity home = start(MainActivity.class);
        // With no phone stored, the home screen stores this value as the phone.
        assertEquals("017*****top", home.getSharedPreferences("User", 0).getString("phone", ""));
        waitFor(() -> home.noticeList.getAdapter() != null);
        // Only three notices are listed even though the data holds more. Row 2 is the third
        // notice.
        assertEquals(3, home.noticeList.getAdapter().getCount());
        assertEquals(List.of("Library hours extended", "The library is open until 8 pm on weekdays during the exam season."),
                texts(home.noticeList.getAdapter().getView(2, null, home.noticeList)));
        assertEquals("See More.....", home.noticeText.getText().toString());
    }

    @Test
    public void fewNoticesAreAllListedAndNoneShowsNotFound() throws Exception {
        String notices = Files.readString(data.resolve("notices.tsv"));
        String[] lines = notices.split("\n");
        try {
            Files.writeString(data.resolve("notices.tsv"), lines[0] + "\n" + lines[1] + "\n" + lines[2] + "\n");
            MainActivity two = start(MainActivity.class);
            waitFor(() -> two.noticeList.getAdapter() != null);
            assertEquals(2, two.noticeList.getAdapter().getCount());
            assertEquals("See More.....", two.noticeText.getText().toString());

            Files.writeString(data.resolve("notices.tsv"), lines[0] + "\n");
            MainActivity none = start(MainActivity.class);
            waitFor(() -> none.noticeText.getText().toString().equals("Notice not found!"));
            assertNull(none.noticeList.getAdapter());
            // No notices is not an error. The text reads Notice not found!, but no dialog opens.
            assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        } finally {
            // Restores the original file even when an assertion fails.
            Files.writeString(data.resolve("notices.tsv"), notices);
        }
    }

    @Test
    public void failedRequestsShowNoticeNotFoundAndPoorNetwork() {
        // The failing address goes through the property, because resetApp has already set
        // MainActivity.baseUrl to the working server.
        System.setProperty("zanobd.baseUrl", "http://127.0.0.1:9/");
        MainActivity home = start(MainActivity.class);
        // Both version.php and noticelist.php fail, and each shows the dialog.
        waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);
        assertEquals("Notice not found!", home.noticeText.getText().toString());
        assertNull(home.noticeList.getAdapter());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Each dialog offers only Retry, unlike the list screens' dialog, which also has
            // Close.
            assertEquals(List.of("Poor Network", "Turn On Mobile Data Or Wifi Network!", "Retry"), texts(dialog));
        }
    }

    @Test
    public void bannerShowsTheBackEndImagesAndStartupEndsLoading() {
        MainActivity home = start(MainActivity.class);
        assertEquals(3, home.bannerSlider.getChildCount());
        for (int i = 0; i < 3; i++) {
            ImageView slide = (ImageView) home.bannerSlider.getChildAt(i);
            // Each slide is tagged with its image URL, which is built from the base URL and the
            // assest folder.
            assertTrue(String.valueOf(slide.getTag()).startsWith(backend.baseUrl() + "assest/"));
            waitFor(() -> slide.getDrawable() != null);
        }
        // Right after start the shimmer still covers the menu. After five seconds of looper time
        // the shimmer is hidden and the menu is shown.
        assertEquals(View.VISIBLE, home.loadingShimmer.getVisibility());
        assertEquals(View.GONE, home.menuLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, home.loadingShimmer.getVisibility());
        assertEquals(View.VISIBLE, home.menuLayout.getVisibility());
    }

    @Test
    public void newerVersionShowsTheUpdateDialogWhichOpensTheStore() throws Exception {
        MainActivity same = start(MainActivity.class);
        waitFor(() -> same.noticeList.getAdapter() != null);
        // Gives delayed callbacks 300 ms of looper time to raise a dialog. With version 1 none
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(latestDialog());

        // A higher number in version.txt makes the next start offer an update, and Update opens
        // the store page for this app's package.
        Files.writeString(data.resolve("version.txt"), "2\n");
        MainActivity home = start(MainActivity.class);
        waitFor(() -> latestDialog() != null);
        View dialog = latestDialog().getWindow().getDecorView();
        assertEquals("Update Available", texts(dialog).get(0));
        click(dialog, "Update");
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeCardsBottomBarAndDrawerOpenTheirScreens() {
        MainActivity home = start(MainActivity.class);
        // Lets the startup delay pass, so the menu is shown before its cards are looked up, since
        // find matches only shown views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View root = home.getWindow().getDecorView();
        assertEquals(List.of("NUResults", "Web_browser", "BookListsYear", "JobNews", "Sub1", "Sub2", "Sub3", "Sub4"),
                tapAll(home, "Results", "NU Website", "Books", "Job News", "Year 1", "Year 2", "Year 3", "Year 4"));
        // The NU Website card sets both the browser's URL and its title.
        assertEquals("https://www.nu.ac.bd/ NU Website", Web_browser.startUrl + " " + Web_browser.pageTitle);
        // More hides the header. The degree and department cards tapped next must then be shown,
        // or find would not match them.
        click(root, "More");
        assertEquals(View.GONE, home.headerLayout.getVisibility());
        for (int year = 1; year <= 3; year++) {
            assertEquals(List.of("Subd"), tapAll(home, "Degree Year " + year));
            assertEquals(String.valueOf(year), Subd.yearKey);
        }
        for (int dept = 1; dept <= 4; dept++) {
            assertEquals(List.of("CourseDepartment"), tapAll(home, "Department " + dept));
            assertEquals(String.valueOf(dept), CourseDepartment.deptName);
        }
        // The social cards fire view intents, so their links are returned instead of class names.
        assertEquals(List.of("https://wa.me/15555550100", "https://web.facebook.com/examplepage/",
                "https://www.youtube.com/@ExampleChannel/featured"), tapAll(home, "WhatsApp", "Facebook", "YouTube"));
        click(root, "Home");
        assertEquals(View.VISIBLE, home.headerLayout.getVisibility());
        assertEquals(View.GONE, home.footerLayout.getVisibility());
        // The animation view opens NewNotice. Profile opens Login because the stored phone is not
        // a logged-in one.
        home.findViewById(R.id.animationView).performClick();
        assertEquals("NewNotice", opened(home));
        click(root, "Profile");
        assertEquals("Login", opened(home));

        assertEquals(List.of("Login", "https://wa.me/message/EXAMPLE000000", "https://app.example/privacy",
                "https://play.google.com/store/apps/details?id=com.example.app",
                "https://play.google.com/store/apps/details?id=com.example.app", Intent.ACTION_CHOOSER),
                drawer(home, "Login / Profile", "WhatsApp", "Privacy policy", "Rate the app", "More apps", "Share"));
        // Close starts nothing, so drawer skips the null and returns an empty list.
        assertEquals(List.of(), drawer(home, "Close"));
        drawer(home, "Exit");
        View exit = latestDialog().getWindow().getDecorView();
        // The dialog's title, message and both buttons are listed in view order.
        assertEquals(List.of("Warning", "Do You Went Exit!", "No", "Yes"), texts(exit));
        click(exit, "No");
        assertFalse(latestDialog().isShowing());
        drawer(home, "Exit");
        click(latestDialog().getWindow().getDecorView(), "Yes");
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void aLoggedInUserKeepsThePhoneAndGetsTheProfile() {
        // The phone is stored before start, so the home screen keeps it, and Profile and the
        // drawer lead to UserProfile.
        RuntimeEnvironment.getApplication().getSharedPreferences("User", 0).edit().putString("phone", "01700000001").commit();
        MainActivity home = start(MainActivity.class);
        assertEquals("01700000001", home.getSharedPreferences("User", 0).getString("phone", ""));
        click(home.getWindow().getDecorView(), "Profile");
        assertEquals("UserProfile", opened(home));
        assertEquals(List.of("UserProfile"), drawer(home, "Login / Profile"));
    }

    /** Taps the home cards that show these labels (the label's card), giving what each opened. */
    private static List<String> tapAll(MainActivity home, String... labels) {
        List<String> out = new ArrayList<>();
        for (String label : labels) {
            View view = find(home.getWindow().getDecorView(), label);
            ((View) view.getParent()).performClick();
            out.add(opened(home));
        }
        return out;
    }

    /** Opens the drawer from the top bar and picks each item, giving what each opened. */
    private static List<String> drawer(MainActivity home, String... items) {
        List<String> out = new ArrayList<>();
        // Before every item the drawer is opened by tapping the parent of the Zanobd title,
        // because each pick closes it again.
        for (String item : items) {
            ((View) find(home.getWindow().getDecorView(), "Zanobd").getParent()).performClick();
            assertEquals(View.VISIBLE, home.navigationView.getVisibility());
            click(home.navigationView, item);
            assertEquals(View.GONE, home.navigationView.getVisibility());
            String next = opened(home);
            if (next != null) {
                out.add(next);
            }
        }
        return out;
    }

    private static String opened(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Returns the short class name without its leading dot for the app's screens (.Login gives
        // Login). Otherwise it returns the data link for view intents, then the action, such as
        // ACTION_CHOOSER for Share. It returns null when nothing was started.
        return next == null ? null : next.getComponent() != null ? next.getComponent().getShortClassName().substring(1)
                : next.getDataString() != null ? next.getDataString() : next.getAction();
    }
}
