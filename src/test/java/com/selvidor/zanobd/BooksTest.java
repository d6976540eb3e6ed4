/*
 * Tests the screens that list books, past papers and suggestions, and that open a row in
 * Web_browser, together with the interstitial ads shown before a row's target. The screens choose
 * what to load from static fields (BookDepartment.book, BookViewer.past, SortSugaction.sortKey,
 * Subd.yearKey) that the menus set before starting them. Each test therefore sets or reads those
 * fields, and the After method clears them along with the browser's URL and title. The expected
 * row counts and links come from the back end's copied data.
 */
package com.selvidor.zanobd;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Book lists, past papers, suggestions and their interstitials. */
public class BooksTest extends AppTestBase {

    /**
     * These fields are static, so without this reset the next test's screens would load the
     * previous keys or find the ad fill switch still on.
     */
    @After
    public void resetStatics() {
        InterstitialAd.fillForTests = false;
        Web_browser.startUrl = "";
        Web_browser.pageTitle = "";
        ApiNUResults.url = "";
        ApiNUResults.message = "";
        BookDepartment.book = null;
        BookViewer.past = null;
        SortSugaction.sortKey = null;
        Subd.yearKey = null;
    }

    @Test
    public void yearCardsOpenBookListsWhoseRowsOpenTheSyllabus() {
        BookListsYear years = start(BookListsYear.class);
        // Card i is expected to set book to "book" + (i + 1) and load rows[i] items. For example,
        // the first card gives book1 with 3 rows and the fourth gives book4 with 1 row.
        int[] cards = {R.id.yfirstCard, R.id.ysecondCard, R.id.ythirdCard, R.id.yfourthCard};
        int[] rows = {3, 2, 2, 1};
        for (int i = 0; i < 4; i++) {
            years.findViewById(cards[i]).performClick();
            assertEquals("book" + (i + 1), BookDepartment.book);
            BookDepartment books = follow(years, BookDepartment.class);
            ListView list = loaded(books.bookList);
            assertEquals(rows[i], list.getAdapter().getCount());
            // Only the first year's first row is opened, checking both the syllabus link and the
            // title the browser shows.
            if (i == 0) {
                assertEquals("Accounting syllabus", texts(list.getAdapter().getView(0, null, list)).get(0));
                Web_browser page = openRow(books, list, 0, Web_browser.class);
                assertEquals("https://example.org/syllabus/book1-1.pdf", Web_browser.startUrl);
                assertTrue(texts(page.getWindow().getDecorView()).contains("Syllabus View"));
            }
        }
    }

    @Test
    public void subMenusOpenPastPapersAndSuggestionsWhoseRowsOpenTheBook() {
        // Each entry holds the menu class, the yearKey that Subd needs (null for Sub1 to Sub4),
        // the past-paper key the first card sets and the sort key the second card sets. For
        // example, Subd with "3" gives s2y3 and sort33.
        Object[][] menus = {{Sub1.class, null, "s1y1", "sort1"}, {Sub2.class, null, "s1y2", "sort2"},
                {Sub3.class, null, "s1y3", "sort3"}, {Sub4.class, null, "s1y4", "sort4"},
                {Subd.class, "1", "s2y1", "sort11"}, {Subd.class, "2", "s2y2", "sort22"},
                {Subd.class, "3", "s2y3", "sort33"}};
        for (Object[] menu : menus) {
            Subd.yearKey = (String) menu[1];
            // The year key is set before the screen is built, so the menu takes its year from it.
            Activity sub = start((Class<? extends Activity>) menu[0]);
            sub.findViewById(R.id.first).performClick();
            assertEquals(menu[2], BookViewer.past);
            BookViewer past = follow(sub, BookViewer.class);
            ListView pastList = loaded(past.bookList);
            // The first past-paper row's text contains the key, which shows the list was loaded
            // for the chosen year.
            assertTrue(texts(pastList.getAdapter().getView(0, null, pastList)).get(0).contains((String) menu[2]));
            sub.findViewById(R.id.second).performClick();
            assertEquals(menu[3], SortSugaction.sortKey);
            SortSugaction sort = follow(sub, SortSugaction.class);
            ListView sortList = loaded(sort.listView);
            Web_browser page = openRow(sort, sortList, 0, Web_browser.class);
            assertEquals("https://example.org/suggestion/" + menu[3] + "-1.pdf", Web_browser.startUrl);
            assertTrue(texts(page.getWindow().getDecorView()).contains("Book View"));
            // The past-paper list is opened only for Sub1, where row 1 is expected to be the 2020
            // paper.
            if (menu[0] == Sub1.class) {
                openRow(past, pastList, 1, Web_browser.class);
                assertEquals("https://example.org/past/s1y1-2020.pdf", Web_browser.startUrl);
                assertEquals("Book View", Web_browser.pageTitle);
            }
        }
    }

    @Test
    public void aYearMenuRecreatedAfterTheProcessDiedKeepsItsYear() {
        // Saves Subd's state while yearKey is 2, then clears the static as a process restart would
        // and recreates the screen from the bundle. The screen must still show Second Year and
        // open s2y2, so the year has to live in the saved state and not only in the static.
        Subd.yearKey = "2";
        Bundle saved = new Bundle();
        // saveInstanceState fills the bundle that setup(saved) later hands to the new activity.
        Robolectric.buildActivity(Subd.class).setup().saveInstanceState(saved);
        Subd.yearKey = null;
        Subd again = Robolectric.buildActivity(Subd.class).setup(saved).get();
        assertEquals("Second Year", again.yearLabel.getText().toString());
        again.findViewById(R.id.first).performClick();
        assertEquals("s2y2", BookViewer.past);
        follow(again, BookViewer.class);
    }

    @Test
    public void aFilledInterstitialIsShownBeforeTheRowsTarget() {
        // With ads not yet filled, the latest-result card goes straight to ApiNUResults with the
        // Latest Result title.
        NUResults direct = start(NUResults.class);
        direct.resultCard2.performClick();
        assertEquals("Latest Result", follow(direct, ApiNUResults.class).titleView.getText().toString());

        // From here every interstitial is filled, so each screen holds an ad after start. Opening
        // a row must set that field back to null and still start the row's target with its title
        // and link.
        InterstitialAd.fillForTests = true;
        BookDepartment.book = "book2";
        BookDepartment books = start(BookDepartment.class);
        assertNotNull(books.interstitialAd);
        openRow(books, loaded(books.bookList), 0, Web_browser.class);
        assertNull(books.interstitialAd);
        assertEquals("Syllabus View", Web_browser.pageTitle);
        assertEquals("https://example.org/syllabus/book2-4.pdf", Web_browser.startUrl);

        BookViewer.past = "s1y1";
        BookViewer past = start(BookViewer.class);
        assertNotNull(past.interstitialAd);
        openRow(past, loaded(past.bookList), 0, Web_browser.class);
        assertNull(past.interstitialAd);
        assertEquals("https://example.org/past/s1y1-2019.pdf", Web_browser.startUrl);
        assertEquals("Book View", Web_browser.pageTitle);

        SortSugaction.sortKey = "sort2";
        SortSugaction sort = start(SortSugaction.class);
        assertNotNull(sort.interstitialAd);
        openRow(sort, loaded(sort.listView), 0, Web_browser.class);
        assertNull(sort.interstitialAd);
        assertEquals("https://example.org/suggestion/sort2-1.pdf", Web_browser.startUrl);
        assertEquals("Book View", Web_browser.pageTitle);

        // NUResults holds separate ads for the archive card and the latest card. Each click clears
        // its own ad and sets the URL that ApiNUResults will load.
        NUResults results = start(NUResults.class);
        assertNotNull(results.archiveAd);
        results.resultCard1.performClick();
        assertNull(results.archiveAd);
        assertEquals("Result Archive", follow(results, ApiNUResults.class).titleView.getText().toString());
        assertEquals("http://results.nu.ac.bd/", ApiNUResults.url);
        results.resultCard2.performClick();
        assertNull(results.latestResultAd);
        assertEquals("http://www.nubd.info/results/", ApiNUResults.url);
        follow(results, ApiNUResults.class);
    }

    @Test
    public void emptyReplyAndFailedRequestShowTheirDialogs() {
        // These keys have no rows in the data, so the first pass gets empty replies. The second
        // pass also points the base URL at an address where requests fail.
        BookDepartment.book = "book9";
        BookViewer.past = "s9y9";
        SortSugaction.sortKey = "sort99";
        for (int failed = 0; failed < 2; failed++) {
            if (failed == 1) {
                MainActivity.baseUrl = "http://127.0.0.1:9/";
            }
            // An empty reply should show the empty dialog, whose Go Back finishes the screen. A
            // failed request should show Poor Network, whose Close starts the home screen.
            String title = failed == 0 ? "This Option is Empty" : "Poor Network";
            String button = failed == 0 ? "Go Back" : "Close";
            for (Class<? extends Activity> type : new Class[] {BookDepartment.class, BookViewer.class, SortSugaction.class}) {
                // The dialog shown before the start is remembered, so the wait ends only on a new
                // dialog raised by this screen, not on one left from an earlier screen.
                Dialog before = latestDialog();
                Activity screen = start(type);
                waitFor(() -> latestDialog() != before && latestDialog().isShowing());
                assertTrue(texts(latestDialog()).contains(title));
                Dialog dialog = latestDialog();
                click(dialog.getWindow().getDecorView(), button);
                if (failed == 0) {
                    assertTrue(screen.isFinishing());
                } else {
                    Intent home = shadowOf(screen).getNextStartedActivity();
                    assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
                }
            }
        }
    }
}
