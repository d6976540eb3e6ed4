/*
 * Tests the course flow from a department's cards to the course preview (Course), payment, and the
 * bought course's content (CourseContent). Which screen a card opens depends on the stored phone
 * and on the payments in the back-end data, so tests log in first. clickCard taps the label's
 * parent, because the card rather than its text takes the click. Static keys and the base URL are
 * reset after each test because several screens read them at start.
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
import android.view.View;

import org.junit.After;
import org.junit.Test;

/** The course cards of a department, the course preview and the course content. */
public class CourseTest extends AppTestBase {

    @After
    public void resetStatics() {
        // Needed here as well, because one test changes the base URL after the department screen
        // has started.
        MainActivity.baseUrl = backend.baseUrl();
        CourseDepartment.deptName = null;
        Course.courseId = null;
        CourseContent.courseId = null;
        CourseBook.courseId = null;
        AllNotice.course = null;
        WeaklyExam.course = null;
        PreSug.course = null;
        Pay.amount = null;
        Pay.courseId = null;
    }

    @Test
    public void eachCourseCardOpensThePreviewOrTheBoughtCourse() {
        login("01700000001");
        CourseDepartment.deptName = "1";
        CourseDepartment department = start(CourseDepartment.class);
        // Cards are found by their labels, Course 1 to Course 20. Each click asks the back end
        // before starting a screen, so next waits for the intent to appear.
        for (int n = 1; n <= 20; n++) {
            clickCard(department, "Course " + n);
            Intent next = next(department);
            // Only 1course1 has an approved payment of this phone.
            if (n == 1) {
                assertEquals(CourseContent.class.getName(), next.getComponent().getClassName());
                assertEquals("1course1", CourseContent.courseId);
            } else {
                assertEquals(Course.class.getName(), next.getComponent().getClassName());
                assertEquals("1course" + n, Course.courseId);
            }
        }
    }

    @Test
    public void aFailedCheckShowsOopsForEveryHandlerClass() {
        login("01700000001");
        CourseDepartment.deptName = "1";
        CourseDepartment department = start(CourseDepartment.class);
        // The address is switched only after the department screen has loaded, so the cards exist
        // but each card's check fails.
        MainActivity.baseUrl = "http://127.0.0.1:9/";
        // Cards 1 to 7 cover every error handler class (ReplyListener, ResultCallback, ProxyHolder, both
        // TaskDispatchers, ContentHolder, Dispatcher).
        for (int n = 1; n <= 7; n++) {
            clickCard(department, "Course " + n);
            // The latest dialog right after the click is taken as the progress dialog, and it must
            // be gone once the error dialog appears.
            Dialog progress = latestDialog();
            waitFor(() -> texts(latestDialog()).contains("Oops..."));
            assertFalse(progress.isShowing());
            assertTrue(texts(latestDialog()).contains("Something went wrong!"));
            // Dismissing the error dialog lets the next card's progress dialog become the latest
            // one. No screen may start after a failed check.
            latestDialog().dismiss();
            assertNull(shadowOf(department).getNextStartedActivity());
        }
    }

    @Test
    public void previewShowsTheCourseAndItsCardsLeadOn() {
        login("01700000001");
        Course.courseId = "1course2";
        Course course = start(Course.class);
        // Waits for both the text and the thumbnail, so neither is read before it has been loaded.
        waitFor(() -> course.titleView.getText().length() > 0 && course.thumbnail.getDrawable() != null);
        assertEquals("Introduction to Economics", course.subtitleView.getText().toString());
        assertEquals("Basic micro and macro economics with solved questions.", course.titleView.getText().toString());

        clickCard(course, "Enrol");
        Pay pay = follow(course, Pay.class);
        // Enrol passes the price and course to Pay through static fields, and Pay shows the price
        // on its button.
        assertEquals("400", Pay.amount);
        assertEquals("1course2", Pay.courseId);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("Pay 400 BDT Now"));

        clickCard(course, "Classes");
        follow(course, CourseBook.class);
        assertEquals("1course2", CourseBook.courseId);

        // A logged out user (the phone the logout stores) is sent to Login instead.
        login("017*****top");
        clickCard(course, "Enrol");
        follow(course, Login.class);
    }

    @Test
    public void contentShowsTheCourseAndItsCardsOpenItsParts() {
        CourseContent.courseId = "1course1";
        CourseContent content = start(CourseContent.class);
        waitFor(() -> content.titleText.getText().length() > 0 && content.courseImage.getDrawable() != null);
        assertEquals("Principles of Accounting", content.titleText.getText().toString());

        clickCard(content, "Notices");
        follow(content, AllNotice.class);
        assertEquals("1course1", AllNotice.course);
        clickCard(content, "Weekly Exams");
        follow(content, WeaklyExam.class);
        assertEquals("1course1", WeaklyExam.course);
        clickCard(content, "Suggestions");
        follow(content, PreSug.class);
        assertEquals("1course1", PreSug.course);
        clickCard(content, "Classes");
        follow(content, CourseBook.class);
        assertEquals("1course1", CourseBook.courseId);
        clickCard(content, "Contact");
        // Contact fires an ACTION_VIEW link rather than one of the app's screens, and only the
        // link's prefix is checked.
        Intent contact = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertTrue(contact.getDataString().startsWith("https://wa.me/"));
        // Tapping the header card finishes the screen.
        content.headerCard.performClick();
        assertTrue(content.isFinishing());
    }

    private static Intent next(Activity from) {
        // peek leaves the intent queued, so the get that follows can take it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Clicks the card that holds this label, as a user taps it. */
    private static void clickCard(Activity activity, String label) {
        // The label's parent is clicked because the card around the text holds the listener. This
        // relies on the label being a direct child of its card.
        View text = find(activity.getWindow().getDecorView(), label);
        if (text == null) {
            throw new AssertionError("no card " + label);
        }
        ((View) text.getParent()).performClick();
    }
}
