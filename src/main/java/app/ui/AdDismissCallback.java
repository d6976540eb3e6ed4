/*
 * Resumes navigation after an interstitial closes, for seven screens chosen by kind. For kinds
 * 1–3, 6 and 7, listener must be an AdLoaderListener whose host is that screen. For 4 and 5 it
 * must be a ResultsCallback that holds NUResults. A kind paired with the wrong listener or host
 * fails with ClassCastException. The target screen gets its title and address through static
 * fields that are set just before its intent is started.
 */
package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;
import android.app.Activity;
import android.content.Intent;

import com.selvidor.zanobd.ApiNUResults;
import com.selvidor.zanobd.BookDepartment;
import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.DetailActivity;
import com.selvidor.zanobd.NUResults;
import com.selvidor.zanobd.NewsDetails;
import com.selvidor.zanobd.SortSugaction;
import com.selvidor.zanobd.Web_browser;

/**
 * Full-screen callback of an interstitial. When the ad is dismissed, the screen's ad field is
 * cleared (an ad is shown once) and the navigation that the ad held back goes on: kinds 1, 2 and 7
 * open the picked row's link, 4 and 5 open the results page; 3 and 6 had nothing held back.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final Object listener;
    /**
     * Picks both the cast applied to listener and the ad field that is cleared.
     */
    public final int kind;

    public AdDismissCallback(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 1: {
                BookDepartment screen = (BookDepartment) ((AdLoaderListener) listener).host;
                // The ad field is cleared before navigating, so returning to this screen does not
                // find the spent ad.
                screen.interstitialAd = null;
                openLink(screen, "Syllabus View", screen.title);
                break;
            }
            case 2: {
                BookViewer screen = (BookViewer) ((AdLoaderListener) listener).host;
                screen.interstitialAd = null;
                openLink(screen, "Book View", screen.title);
                break;
            }
            case 3:
                ((DetailActivity) ((AdLoaderListener) listener).host).interstitialAd = null;
                break;
            case 4: {
                // Kinds 4 and 5 differ only in which ad field they clear and which title and
                // address they give ApiNUResults.
                NUResults results = ((ResultsCallback) listener).results;
                results.archiveAd = null;
                ApiNUResults.message = "Result Archive";
                ApiNUResults.url = "http://results.nu.ac.bd/";
                results.startActivity(new Intent(results, ApiNUResults.class));
                break;
            }
            case 5: {
                NUResults results = ((ResultsCallback) listener).results;
                results.latestResultAd = null;
                ApiNUResults.message = "Latest Result";
                ApiNUResults.url = "http://www.nubd.info/results/";
                results.startActivity(new Intent(results, ApiNUResults.class));
                break;
            }
            case 6:
                ((NewsDetails) ((AdLoaderListener) listener).host).interstitialAd = null;
                break;
            // Every kind not listed lands here, 7 included. The link comes from sortLabel rather
            // than a title field.
            default: {
                SortSugaction screen = (SortSugaction) ((AdLoaderListener) listener).host;
                screen.interstitialAd = null;
                openLink(screen, "Book View", screen.sortLabel);
            }
        }
    }

    /**
     * Shared by kinds 1, 2 and 7. Both values are static, so they hold whichever link was opened
     * last.
     */
    private static void openLink(Activity from, String pageTitle, String url) {
        Web_browser.pageTitle = pageTitle;
        Web_browser.startUrl = url;
        from.startActivity(new Intent(from, Web_browser.class));
    }
}
