/*
 * Gives every app test a running back end and a set of helpers for driving Robolectric screens.
 * Once per class, startBackend copies the server data tree into a temporary directory, starts
 * BackendServer on that copy and publishes its URL through a system property. Before each test,
 * resetApp points MainActivity and the server-error flag back at that server, so a test that
 * switches the URL or fails a request does not leak into the next one. Tests start a screen with
 * start, wait for replies with waitFor or loaded, move on with follow or openRow, and read or tap
 * the view tree through texts, find and click.
 */
package com.selvidor.zanobd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app under Robolectric against the stand-in back end, started on a copy of its data so
 * that a test may change rows (e.g. approve a payment) without touching the shipped files.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Shared by every test of one subclass: it is started in startBackend and stopped in
     * stopBackend.
     */
    protected static BackendServer backend;
    /**
     * The temporary copy the back end serves. Tests write to files under it to change the replies,
     * and because it is copied only once, those changes last for the rest of the class.
     */
    protected static Path data;

    /**
     * Runs once per test class before any test, so every test in the class sees the same server
     * and the same data copy.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        data = Files.createTempDirectory("backend");
        Path source = Paths.get("stubs/server/data");
        // Files.walk visits each directory before its contents, so copying a directory first
        // creates it and the files inside then have a parent to land in. The try-with-resources
        // closes the walk's stream.
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Maps each source path onto the copy by its relative path. For example,
                // stubs/server/data/notices.tsv lands at <temp>/notices.tsv.
                Files.copy(file, data.resolve(source.relativize(file).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The URL is read back from the started server rather than built from a port, so the tests
        // never name a fixed port.
        backend = BackendServer.start(0, data);
        System.setProperty("zanobd.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void resetApp() {
        // baseUrl is static and some tests point it at a failing address, so it is reset before
        // each test or the next test would inherit the failure.
        MainActivity.baseUrl = backend.baseUrl();
        ApplicationClass.serverError = false;
    }

    /** Adds a row to one of the back end's tables, as the server's own data would change. */
    protected static void addRow(String table, String row) throws IOException {
        // Appends exactly one line plus a newline, so row must not carry its own trailing newline.
        // The change stays for the rest of the class.
        Files.writeString(data.resolve(table), row + "\n", StandardOpenOption.APPEND);
    }

    /** Lets the main looper run until the condition holds, as replies arrive from the back end. */
    protected static void waitFor(BooleanSupplier condition) {
        // The ten-second deadline uses wall-clock time because replies come from a real server and
        // do not follow the paused looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs any posted callbacks, such as handled replies, before the
            // condition is checked. A condition that is already true therefore returns after a
            // single idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                // The short sleep gives the server time to answer before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start, resume and visible, so any requests
        // sent from onCreate are already on their way when this returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the screen that the activity asked for, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be followed only once, and the next call sees the screen started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", got " + intent);
        }
        // Building the activity from the same intent passes its extras to the new screen.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Stores the phone as a login does. */
    protected static void login(String phone) {
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the phone is stored before the
        // next screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("User", 0).edit().putString("phone", phone).commit();
    }

    /** Waits until the list screen's reply has given the list its adapter. */
    protected static ListView loaded(ListView list) {
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Clicks a row's card and starts the screen it asked for. */
    protected static <T extends Activity> T openRow(Activity from, ListView list, int row, Class<T> type) {
        // The adapter draws a fresh row instead of taking one from the list, so this works for
        // rows that are not laid out on screen. The click goes to the row's views child.
        list.getAdapter().getView(row, null, list).findViewById(R.id.views).performClick();
        return follow(from, type);
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text that a view tree shows, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view contributes nothing and neither do its children, so GONE parts of a dialog
        // or screen never appear in the result.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty TextViews are skipped. Buttons are TextViews too, so their labels appear, with a
        // parent's own text listed before its children's texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    protected static List<String> texts(Dialog dialog) {
        // The decor view holds the whole dialog window: title, message and buttons.
        return texts(dialog.getWindow().getDecorView());
    }

    /** Clicks the view of a tree that shows this text. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            // The failure message lists every text the tree shows, so a mismatched label can be
            // seen at once.
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        view.performClick();
    }

    /** The shown view of a tree that shows this text, or null. */
    protected static View find(View view, String text) {
        // Unlike texts, this checks isShown, which also needs every ancestor to be visible. The
        // text must match exactly, and the first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
