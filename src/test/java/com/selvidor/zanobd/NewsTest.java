package com.selvidor.zanobd;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** Notices, job news and their detail screens. */
public class NewsTest extends AppTestBase {

    @After
    public void resetStatics() {
        InterstitialAd.fillForTests = false;
        DetailActivity.newsTitle = DetailActivity.newsDetail = DetailActivity.imagePath = null;
        NewsDetails.title = NewsDetails.imagePath = NewsDetails.imageName = null;
    }

    @Test
    public void homeAnimationOpensEveryNoticeWhoseRowOpensItsDetail() {
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.animationView).performClick();
        NewNotice notices = follow(home, NewNotice.class);
        ListView list = loaded(notices.listView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(List.of("Holiday notice", "Classes are off on Friday. Online lessons continue as planned."),
                texts(list.getAdapter().getView(3, null, list)));
        DetailActivity detail = openRow(notices, list, 1, DetailActivity.class);
        assertEquals("Exam routine changed", detail.titleText.getText().toString());
        assertEquals("The mid-term routine moved one week later. Rooms stay the same.", detail.detailText.getText().toString());
        assertImageShown(detail.detailImage);
    }

    @Test
    public void jobNewsCardOpensTheNewsWhoseRowOpensItsDetail() {
        MainActivity home = start(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View card = home.findViewById(R.id.gridCard2);
        assertTrue(card.isShown() && texts(card).equals(List.of("Job News")));
        card.performClick();
        JobNews news = follow(home, JobNews.class);
        ListView list = loaded(news.jobList);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getCount());
        NewsDetails detail = openRow(news, list, 2, NewsDetails.class);
        assertEquals("Office clerk vacancy", detail.titleView.getText().toString());
        assertEquals("A district office needs two clerks; typing skill is required.", detail.bodyView.getText().toString());
        assertImageShown(detail.imageView);
    }

    @Test
    public void aFailedRequestShowsPoorNetworkWithRetryAndClose() {
        MainActivity.baseUrl = "http://127.0.0.1:9/";
        for (Class<? extends Activity> type : List.of(JobNews.class, NewNotice.class)) {
            Activity screen = start(type);
            Dialog dialog = waitForDialog("Poor Network");
            assertTrue(texts(dialog).containsAll(List.of("Turn On Mobile Data Or Wifi Network!", "Close", "Retry")));
            click(dialog.getWindow().getDecorView(), "Close");
            Intent home = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_MAIN, home.getAction());
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
            click(dialog.getWindow().getDecorView(), "Retry");
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void detailScreensLoadTheirAdsAndBackLeavesThroughTheInterstitial() {
        for (boolean fill : new boolean[] {true, false}) {
            InterstitialAd.fillForTests = fill;
            DetailActivity.newsTitle = "T";
            DetailActivity.newsDetail = "D";
            DetailActivity.imagePath = "";
            DetailActivity detail = start(DetailActivity.class);
            assertEquals(List.of("Details", "T", "D"), texts(detail.getWindow().getDecorView()));
            assertNull(detail.detailImage.getDrawable());
            assertBannerPlaced(detail.adContainer);
            assertEquals(fill, detail.interstitialAd != null);
            detail.backCard.performClick();
            assertNull(detail.interstitialAd);
            assertTrue(detail.isFinishing());

            NewsDetails.imagePath = "T";
            NewsDetails.title = "D";
            NewsDetails.imageName = "";
            NewsDetails news = start(NewsDetails.class);
            assertEquals(List.of("News", "T", "D"), texts(news.getWindow().getDecorView()));
            assertNull(news.imageView.getDrawable());
            assertBannerPlaced(news.adContainer);
            assertEquals(fill, news.interstitialAd != null);
            news.cardView.performClick();
            assertNull(news.interstitialAd);
            assertTrue(news.isFinishing());
        }
    }

    @Test
    public void anEmptyListShowsEmptyWhoseGoBackLeaves() throws Exception {
        for (String table : List.of("jobnews.tsv", "notices.tsv")) {
            String rows = Files.readString(data.resolve(table));
            Files.writeString(data.resolve(table), "id\ttitle\tdes\timg\n");
            try {
                Class<? extends Activity> type = table.startsWith("job") ? JobNews.class : NewNotice.class;
                Activity screen = start(type);
                Dialog dialog = waitForDialog("This Option is Empty");
                assertTrue(texts(dialog).contains("Can't find any result here!"));
                ListView list = screen instanceof JobNews ? ((JobNews) screen).jobList : ((NewNotice) screen).listView;
                assertNull(list.getAdapter());
                click(dialog.getWindow().getDecorView(), "Go Back");
                assertFalse(dialog.isShowing());
                assertTrue(screen.isFinishing());
            } finally {
                Files.writeString(data.resolve(table), rows);
            }
        }
    }

    private static Dialog waitForDialog(String title) {
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && texts(latestDialog()).contains(title));
        return latestDialog();
    }

    /** The image reaches the view only when it was fetched from baseUrl + "Images/" + its name. */
    private static void assertImageShown(ImageView image) {
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    private static void assertBannerPlaced(LinearLayout container) {
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BaseAdView);
        assertEquals(View.GONE, container.getVisibility());
    }
}
