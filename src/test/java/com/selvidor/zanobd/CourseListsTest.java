/*
 * Tests the lists a course screen leads to: notices, weekly exams, suggestions, books and videos.
 * Most screens are reached through open, which sets CourseContent.courseId, starts CourseContent
 * and clicks one of its cards, so the list screen gets its key the way the app passes it. Each
 * test then waits for the adapter, reads rows through row and follows the intent a row click
 * starts. The empty and failed cases use course 9course9 or a failing address, and dialogOf waits
 * for the dialog whose context belongs to the screen under test.
 */
package com.selvidor.zanobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;

/** The course's notices, exams, suggestions, books and videos, opened from the course screen. */
public class CourseListsTest extends AppTestBase {

    /**
     * The chained assignments set several static keys to null in one statement. All of them are
     * static, so without this they would carry into the next test.
     */
    @After
    public void resetStatics() {
        CourseContent.courseId = null;
        AllNotice.course = WeaklyExam.course = PreSug.course = CourseBook.courseId = null;
        VideoList.videoId = VideoList.videoTitle = null;
        Web_browser.startUrl = Web_browser.pageTitle = "";
    }

    @Test
    public void noticeRowOpensItsLinkInTheBrowser() {
        AllNotice notices = open("1course1", R.id.noticeCard, AllNotice.class);
        ListView list = loaded(notices.noticeList, 3);
        // Once the rows are shown, the shimmer placeholder must be GONE.
        assertEquals(View.GONE, notices.shimmerLayout.getVisibility());
        View row = row(list, 0);
        // A notice row shows its title first and then its text, in view order.
        assertEquals(List.of("Welcome to the course", "Start with the first chapter and its video lessons."), texts(row));
        ImageView image = row.findViewById(R.id.img);
        // The row's image is set later than the text, so the test waits for a drawable before
        // clicking.
        waitFor(() -> image.getDrawable() != null);
        row.findViewById(R.id.views).performClick();
        Web_browser browser = follow(notices, Web_browser.class);
        assertEquals("https://example.org/notice/1course1-1", Web_browser.startUrl);
        // The browser's title view shows the notice's text, not its title.
        assertEquals("Start with the first chapter and its video lessons.", browser.titleView.getText().toString());
    }

    @Test
    public void examAndSuggestionRowsOpenTheirPaper() {
        WeaklyExam exams = open("1course1", R.id.examCard, WeaklyExam.class);
        // Row 1 is the second exam, so its link is expected to end in -2.
        row(loaded(exams.listView, 2), 1).findViewById(R.id.views).performClick();
        assertEquals("Exam Paper", follow(exams, Web_browser.class).titleView.getText().toString());
        assertEquals("https://example.org/exam/1course1-2", Web_browser.startUrl);

        // Suggestions sit behind resultCard and are checked for course 2course1.
        PreSug sorts = open("2course1", R.id.resultCard, PreSug.class);
        View row = row(loaded(sorts.listView, 2), 0);
        assertEquals(List.of("Short questions: final exam"), texts(row));
        row.findViewById(R.id.views).performClick();
        assertEquals("Exam Paper", follow(sorts, Web_browser.class).titleView.getText().toString());
        assertEquals("https://example.org/suggestion/2course1-1.pdf", Web_browser.startUrl);
    }

    @Test
    public void bookRowOpensItsVideos() {
        CourseBook books = open("1course1", R.id.materialCard, CourseBook.class);
        View row = row(loaded(books.bookList, 3), 1);
        assertEquals(List.of("Chapter 2: Journals and ledgers"), texts(row));
        row.findViewById(R.id.views).performClick();
        VideoList videos = follow(books, VideoList.class);
        // Clicking a book row sets VideoList's static id to the course and its title to the book's
        // code, b102 for row 1.
        assertEquals("1course1", VideoList.videoId);
        assertEquals("b102", VideoList.videoTitle);
        assertEquals(List.of("Lesson 1: Recording a journal"), texts(row(loaded(videos.listView, 2), 0)));
    }

    @Test
    public void videoRowPlaysItsVideoAndBackLeaves() {
        // VideoList is started directly here, so its static keys must be set first.
        VideoList.videoId = "1course1";
        VideoList.videoTitle = "b101";
        VideoList videos = start(VideoList.class);
        List<String> played = new ArrayList<>();
        // A dynamic proxy implements the listener and records the id passed to onVideoId. It
        // answers equals and hashCode so the player can hold it, and every other call returns
        // null.
        videos.playerView.addYouTubePlayerListener((YouTubePlayerListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {YouTubePlayerListener.class}, (self, method, args) -> {
                    if (method.getName().equals("equals")) {
                        return self == args[0];
                    }
                    if (method.getName().equals("onVideoId")) {
                        played.add((String) args[1]);
                    }
                    return method.getName().equals("hashCode") ? 0 : null;
                }));
        View row = row(loaded(videos.listView, 3), 2);
        assertEquals(List.of("Lesson 3: Worked examples"), texts(row));
        assertEquals(View.GONE, videos.shimmerLayout.getVisibility());
        row.findViewById(R.id.views).performClick();
        // The tap must load exactly one video, the row's id, and switch to the player layout: the
        // top part hidden and the bottom part shown.
        assertEquals(List.of("vid00000003"), played);
        assertEquals(View.GONE, videos.topLayout.getVisibility());
        assertEquals(View.VISIBLE, videos.bottomLayout.getVisibility());
        videos.backButton.performClick();
        assertTrue(videos.isFinishing());
    }

    @Test
    public void emptyReplyShowsTheEmptyDialogWhoseGoBackLeaves() {
        VideoList.videoId = "1course1";
        VideoList.videoTitle = "b103";
        // Each opener gives a screen whose key has no data. VideoList uses b103 under 1course1,
        // which is expected to be empty.
        List<Supplier<Activity>> screens = List.of(() -> open("9course9", R.id.noticeCard, AllNotice.class),
                () -> open("9course9", R.id.examCard, WeaklyExam.class), () -> open("9course9", R.id.resultCard, PreSug.class),
                () -> open("9course9", R.id.materialCard, CourseBook.class), () -> start(VideoList.class));
        for (Supplier<Activity> opener : screens) {
            Activity screen = opener.get();
            Dialog dialog = dialogOf(screen);
            assertEquals(screen + "", List.of("This Option is Empty", "Can't find any result here!", "Go Back"), texts(dialog));
            // AllNotice and CourseBook use alistView while the others use listView. In every case
            // the list stays VISIBLE with no adapter.
            ListView list = screen.findViewById(screen instanceof AllNotice || screen instanceof CourseBook ? R.id.alistView : R.id.listView);
            assertNull(list.getAdapter());
            assertEquals(View.VISIBLE, list.getVisibility());
            click(dialog.getWindow().getDecorView(), "Go Back");
            assertFalse(dialog.isShowing());
            assertTrue(screen + "", screen.isFinishing());
        }
    }

    @Test
    public void failedRequestShowsPoorNetworkWithRetryAndClose() {
        MainActivity.baseUrl = "http://127.0.0.1:9/";
        // The screens are started directly with their keys cleared. With the failing address no
        // reply arrives, so the keys play no part.
        for (Class<? extends Activity> type : List.of(AllNotice.class, WeaklyExam.class, PreSug.class, CourseBook.class, VideoList.class)) {
            Activity screen = start(type);
            Dialog dialog = dialogOf(screen);
            assertEquals(screen + "", List.of("Poor Network", "Turn On Mobile Data Or Wifi Network!", "Close", "Retry"), texts(dialog));
            click(dialog.getWindow().getDecorView(), "Close");
            // find matches only shown views, so the Retry click succeeding proves that Close left
            // the dialog open. Retry then dismisses it.
            assertTrue(screen + "", shadowOf(screen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
            click(dialog.getWindow().getDecorView(), "Retry");
            assertFalse(dialog.isShowing());
        }
    }

    /** Starts the course screen for a course and clicks one of its menu cards, as a user would. */
    private static <T extends Activity> T open(String course, int card, Class<T> type) {
        CourseContent.courseId = course;
        CourseContent content = start(CourseContent.class);
        content.findViewById(card).performClick();
        return follow(content, type);
    }

    private static ListView loaded(ListView list, int rows) {
        // Besides the row count, the list itself must be visible once loaded.
        assertEquals(rows, loaded(list).getAdapter().getCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        return list;
    }

    /** The row the list shows at a position, laid out by the list or drawn by its adapter. */
    private static View row(ListView list, int position) {
        // getChildAt takes an index among the laid-out children, so the position is offset by the
        // first visible position. For example, position 2 with first visible 0 gives child 2. A
        // null result means the row is not laid out, so the adapter draws one instead.
        View child = list.getChildAt(position - list.getFirstVisiblePosition());
        return child != null ? child : list.getAdapter().getView(position, null, list);
    }

    /** Waits for the dialog shown over a screen once its reply has been handled. */
    private static Dialog dialogOf(Activity screen) {
        // Matching the dialog's owner stops a dialog left by an earlier screen in the same loop
        // from ending the wait.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && owner(latestDialog().getContext()) == screen);
        return latestDialog();
    }

    private static Context owner(Context context) {
        // A dialog's context may wrap the activity, so wrappers are peeled until an Activity or a
        // non-wrapper context is reached. An Activity is itself a ContextWrapper, which is why it
        // is stopped at explicitly.
        return context instanceof ContextWrapper && !(context instanceof Activity) ? owner(((ContextWrapper) context).getBaseContext()) : context;
    }
}
