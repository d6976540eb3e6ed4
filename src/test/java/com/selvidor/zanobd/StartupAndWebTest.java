package com.selvidor.zanobd;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import ads.AdIds;
import callbacks.RetryCallback;
import push.PushSdk;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Web pages, results, the server-error notice and the app's start-up requests. */
public class StartupAndWebTest extends AppTestBase {

    @After
    public void resetStatics() {
        Web_browser.startUrl = "";
        Web_browser.pageTitle = "";
        ApiNUResults.url = "";
        ApiNUResults.message = "";
        screenStatics(false);
        InterstitialAd.fillForTests = false;
        ApplicationClass.serverError = false;
        System.setProperty("zanobd.baseUrl", backend.baseUrl());
    }

    @Test
    public void webBrowserShowsTheCardsAndRowsPageUnderItsFooterAndGoesBackInItsHistory() {
        MainActivity home = start(MainActivity.class);
        home.libraryCard.performClick();
        Web_browser site = follow(home, Web_browser.class);
        assertEquals("https://www.nu.ac.bd/", shadowOf(site.webView).getLastLoadedUrl());
        assertEquals("NU Website", site.titleView.getText().toString());
        assertEquals(View.VISIBLE, site.webView.getVisibility());
        assertEquals(View.GONE, site.offlineLayout.getVisibility());

        BookDepartment.book = "book1";
        BookDepartment rows = start(BookDepartment.class);
        waitFor(() -> rows.bookList.getAdapter() != null);
        rows.bookList.getAdapter().getView(0, null, rows.bookList).findViewById(R.id.views).performClick();
        Web_browser page = follow(rows, Web_browser.class);
        assertEquals("https://example.org/syllabus/book1-1.pdf", page.webView.getUrl());
        assertEquals("Syllabus View", page.titleView.getText().toString());

        shadowOf(page.webView).pushEntryToHistory(page.webView.getUrl());
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://example.org/next.pdf");
        shadowOf(page.webView).pushEntryToHistory("https://example.org/next.pdf");
        page.onBackPressed();
        assertEquals("https://example.org/syllabus/book1-1.pdf", page.webView.getUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void resultCardsOpenTheResultPagesUnderTheirTitles() {
        MainActivity home = start(MainActivity.class);
        home.homeCard.performClick();
        NUResults results = follow(home, NUResults.class);
        results.resultCard1.performClick();
        assertPage(follow(results, ApiNUResults.class), "Result Archive", "http://results.nu.ac.bd/");
        results.resultCard2.performClick();
        assertPage(follow(results, ApiNUResults.class), "Latest Result", "http://www.nubd.info/results/");
    }

    @Test
    public void aLoadedAdIsShownOnceBeforeTheResultPage() {
        InterstitialAd.fillForTests = true;
        NUResults results = start(NUResults.class);
        assertTrue(results.archiveAd != null && results.latestResultAd != null);
        results.resultCard1.performClick();
        assertPage(follow(results, ApiNUResults.class), "Result Archive", "http://results.nu.ac.bd/");
        results.resultCard2.performClick();
        assertPage(follow(results, ApiNUResults.class), "Latest Result", "http://www.nubd.info/results/");
        assertTrue(results.archiveAd == null && results.latestResultAd == null);
    }

    @Test
    public void webPagesShowTheOfflineLayoutWhenOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Web_browser.startUrl = "https://www.nu.ac.bd/";
        Web_browser site = start(Web_browser.class);
        assertEquals(View.GONE, site.webView.getVisibility());
        assertEquals(View.VISIBLE, site.offlineLayout.getVisibility());
        ApiNUResults.url = "http://results.nu.ac.bd/";
        ApiNUResults page = start(ApiNUResults.class);
        assertEquals(View.GONE, page.webView.getVisibility());
        assertEquals(View.VISIBLE, page.offlineLayout.getVisibility());
    }

    @Test
    public void startUpFillsTheAdIdsInitialisesPushAndAsksTheAppControlAddress() throws Exception {
        AdIds.appId = AdIds.bannerId = AdIds.interstitialId = null; // the reply to this start is not handled yet
        waitFor(() -> "ca-app-pub-0000000000000000/0000000003".equals(AdIds.bannerId) && appControlFailed());
        assertEquals("ca-app-pub-0000000000000000~0000000001", AdIds.appId);
        assertEquals("ca-app-pub-0000000000000000/0000000002", AdIds.interstitialId);
        assertFalse(ApplicationClass.serverError);
        Object core = PushSdk.instance.getValue();
        assertEquals("YOUR_ONESIGNAL_APP_ID", field(core, "appId"));
        assertEquals(true, field(field(field(core, "user"), "pushSubscription"), "optedIn"));

        screenStatics(true);
        DetailActivity detail = start(DetailActivity.class);
        View banner = ((ViewGroup) detail.adContainer).getChildAt(0);
        assertEquals(AdIds.bannerId, field(banner, "adUnitId"));
    }

    @Test
    public void aFailedAdsRequestShowsTheAppsToast() {
        System.setProperty("zanobd.baseUrl", "http://127.0.0.1:9/");
        ShadowToast.reset();
        ((ApplicationClass) RuntimeEnvironment.getApplication()).onCreate();
        waitFor(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anOffReplyShowsTheServerErrorNoticeOnEveryScreenThatChecksIt() {
        new RetryCallback(23).onResponse("off");
        assertTrue(ApplicationClass.serverError);
        screenStatics(true);
        for (Class<? extends Activity> type : Arrays.asList(AllNotice.class, ApiNUResults.class,
                BookDepartment.class, BookListsYear.class, BookViewer.class, Course.class, CourseBook.class,
                CourseContent.class, CourseDepartment.class, DetailActivity.class, JobNews.class, Login.class,
                Lunch.class, NUResults.class, NewNotice.class, NewsDetails.class, Pay.class, PreSug.class,
                SortSugaction.class, Sub1.class, Sub2.class, Sub3.class, Sub4.class, Subd.class,
                UserProfile.class, VideoList.class, WeaklyExam.class, Web_browser.class)) {
            int before = ShadowDialog.getShownDialogs().size();
            Activity screen = Robolectric.buildActivity(type).setup().get();
            Dialog dialog = ShadowDialog.getShownDialogs().get(before);
            List<String> shown = texts(dialog);
            assertEquals(type.getSimpleName(), "Server Error", shown.get(0));
            assertFalse(type.getSimpleName(), shadowOf(dialog).isCancelable());
            click(dialog.getWindow().getDecorView(), "Contact Now");
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals(type.getSimpleName(), Intent.ACTION_VIEW, page.getAction());
            assertTrue(type.getSimpleName(), page.getDataString().matches("http://www\\.\\w+\\.example"));
        }
    }

    @Test
    public void onlyAnOffReplyRaisesTheServerErrorFlag() {
        RetryCallback control = new RetryCallback(23);
        control.onResponse("on");
        control.onResponse("");
        control.onResponse("offline");
        assertFalse(ApplicationClass.serverError);
        control.onResponse(" OFF\n");
        assertTrue(ApplicationClass.serverError);
        control.onResponse("on");
        assertTrue(ApplicationClass.serverError);
    }

    /** Sets (or, with false, clears) the statics that the screen before each screen sets. */
    private static void screenStatics(boolean set) {
        String course = set ? "1course1" : null;
        AllNotice.course = PreSug.course = WeaklyExam.course = Pay.courseId = course;
        Course.courseId = CourseBook.courseId = CourseContent.courseId = VideoList.videoId = course;
        Pay.amount = set ? "500" : null;
        VideoList.videoTitle = set ? "b101" : null;
        BookDepartment.book = set ? "book1" : null;
        BookViewer.past = set ? "s1y1" : null;
        SortSugaction.sortKey = set ? "sort1" : null;
        CourseDepartment.deptName = Subd.yearKey = set ? "1" : null;
        DetailActivity.newsTitle = DetailActivity.newsDetail = DetailActivity.imagePath = set ? "" : null;
        NewsDetails.title = NewsDetails.imagePath = NewsDetails.imageName = set ? "" : null;
    }

    private static void assertPage(ApiNUResults page, String title, String url) {
        assertEquals(title, page.titleView.getText().toString());
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.webView.getVisibility());
    }

    private static boolean appControlFailed() {
        return ShadowLog.getLogsForTag("RetryCallback").stream()
                .anyMatch(log -> log.msg.equals("Request failed, kind 24"));
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
