/*
 * Drives the three buttons on the results screen. One goes back; the others open the archive page
 * or the latest-results page, but when an interstitial ad is loaded, that ad is shown instead of
 * navigating.
 */
package app.ui;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.ApiNUResults;
import com.selvidor.zanobd.NUResults;

public final class ResultsClickListener implements View.OnClickListener {

    public final int action;
    public final NUResults results;

    public ResultsClickListener(NUResults results, int action) {
        this.action = action;
        this.results = results;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:results.onBackPressed();break;
            case 1:
                InterstitialAd archiveAd = results.archiveAd;
                // A null ad means none is loaded. The page then opens directly, after the static
                // message and address are set for the next screen.
                if (archiveAd == null) {
                    ApiNUResults.message = "Result Archive";
                    ApiNUResults.url = "http://results.nu.ac.bd/";
                    results.startActivity(new Intent(results, ApiNUResults.class));
                } else {
                    archiveAd.show(results);
                }
                break;
            default:
                // Any action other than 0 and 1 lands here. It mirrors case 1, with the
                // latest-result title and address.
                InterstitialAd latestResultAd = results.latestResultAd;
                if (latestResultAd == null) {
                    ApiNUResults.message = "Latest Result";
                    ApiNUResults.url = "http://www.nubd.info/results/";
                    results.startActivity(new Intent(results, ApiNUResults.class));
                } else {
                    latestResultAd.show(results);
                }
        }
    }
}
