/*
 * Shared click handler for list rows across several screens; the action code decides how holder is
 * cast and where the row's data string goes. Actions 0, 1 and 5 open Web_browser with data as its
 * start URL, unless the host has a loaded interstitial; in that case they store data on the host
 * and show the ad. Actions 3 and 4 and the default branch open VideoList or Web_browser directly.
 * Action 2 chooses between Login and Pay based on a stored phone value, and action 6 loads data
 * into the adapter's player. Target screens get their input through static fields set just before
 * startActivity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.BookDepartment;
import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseBook;
import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.Pay;
import com.selvidor.zanobd.PreSug;
import com.selvidor.zanobd.SortSugaction;
import com.selvidor.zanobd.VideoList;
import com.selvidor.zanobd.WeaklyExam;
import com.selvidor.zanobd.Web_browser;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Holds a ListItemAdapter for actions 0, 1, 3, 4, 5 and the default, a RequestDispatcher for
     * action 2 and a VideoListAdapter for action 6; a mismatch throws ClassCastException on click.
     */
    public final Object holder;
    /**
     * Used as a start URL, a payment amount, a video title or the video to load, depending on
     * action.
     */
    public final String data;
    public final int action;

    public ItemClickListener(int action, Object holder, String data) {
        this.action = action;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ListItemAdapter pastAdapter = (ListItemAdapter) holder;
                String str = data;
                // Without a loaded interstitial, open the page directly; otherwise show the ad first
                if (((BookDepartment) pastAdapter.host).interstitialAd == null) {
                    // Web_browser takes its page title and URL from static fields, so both are set
                    // before the activity starts.
                    Web_browser.pageTitle = "Syllabus View";
                    Web_browser.startUrl = str;
                    BookDepartment bookDepartment = (BookDepartment) pastAdapter.host;
                    Intent intent = new Intent(bookDepartment, Web_browser.class);
                    ((BookDepartment) pastAdapter.host).startActivity(intent);
                    break;
                } else {
                    ((BookDepartment) pastAdapter.host).title = str;
                    BookDepartment bookDepartment2 = (BookDepartment) pastAdapter.host;
                    ((BookDepartment) pastAdapter.host).interstitialAd.show(bookDepartment2);
                    break;
                }
            }
            case 1: {
                ListItemAdapter pastAdapter2 = (ListItemAdapter) holder;
                String str2 = data;
                if (((BookViewer) pastAdapter2.host).interstitialAd == null) {
                    Web_browser.pageTitle = "Book View";
                    Web_browser.startUrl = str2;
                    BookViewer bookViewer = (BookViewer) pastAdapter2.host;
                    Intent intent2 = new Intent(bookViewer, Web_browser.class);
                    ((BookViewer) pastAdapter2.host).startActivity(intent2);
                } else {
                    ((BookViewer) pastAdapter2.host).title = str2;
                    BookViewer bookViewer2 = (BookViewer) pastAdapter2.host;
                    ((BookViewer) pastAdapter2.host).interstitialAd.show(bookViewer2);
                }
                break;
            }
            case 2: {
                app.http.RequestDispatcher courseRequestDispatcher = (app.http.RequestDispatcher) holder;
                String str3 = data;
                // Reads the phone entry from the private "User" preferences, defaulting to an
                // empty string when it is absent.
                String string = ((Course) courseRequestDispatcher.target).getSharedPreferences("User", Context.MODE_PRIVATE).getString("phone", "");
                Intent intentCourseAction;
                // A phone equal to this fixed value goes to Login. Any other value, including the
                // empty default, goes to Pay, with data as the amount and the current
                // Course.courseId.
                if (string.equals("017*****top")) {
                    Context context = (Course) courseRequestDispatcher.target;
                    intentCourseAction = new Intent(context, Login.class);
                } else {
                    Pay.amount = str3;
                    Pay.courseId = Course.courseId;
                    intentCourseAction = new Intent((Course) courseRequestDispatcher.target, Pay.class);
                }
                ((Course) courseRequestDispatcher.target).startActivity(intentCourseAction);
                break;
            }
            case 3: {
                ListItemAdapter pastAdapter5 = (ListItemAdapter) holder;
                String str4 = data;
                // The course id is reused as VideoList's videoId, and data becomes the video
                // title.
                VideoList.videoId = CourseBook.courseId;
                VideoList.videoTitle = str4;
                Intent intent5 = new Intent((CourseBook) pastAdapter5.host, VideoList.class);
                ((CourseBook) pastAdapter5.host).startActivity(intent5);
                break;
            }
            case 6: {
                VideoListAdapter adapter = (VideoListAdapter) holder;
                // The layouts are swapped before the video is loaded, and playback starts at
                // offset 0.0.
                adapter.videoList.topLayout.setVisibility(View.GONE);
                adapter.videoList.bottomLayout.setVisibility(View.VISIBLE);
                adapter.player.loadVideo(data, 0.0f);
                break;
            }
            case 5: {
                ListItemAdapter pastAdapter3 = (ListItemAdapter) holder;
                String str5 = data;
                // Same ad-or-direct rule as action 0, using interstitialAd and sortLabel.
                if (((SortSugaction) pastAdapter3.host).interstitialAd == null) {
                    Web_browser.pageTitle = "Book View";
                    Web_browser.startUrl = str5;
                    SortSugaction sortSugaction = (SortSugaction) pastAdapter3.host;
                    Intent intent3 = new Intent(sortSugaction, Web_browser.class);
                    ((SortSugaction) pastAdapter3.host).startActivity(intent3);
                } else {
                    ((SortSugaction) pastAdapter3.host).sortLabel = str5;
                    SortSugaction sortSugaction2 = (SortSugaction) pastAdapter3.host;
                    ((SortSugaction) pastAdapter3.host).interstitialAd.show(sortSugaction2);
                }
                break;
            }
            // Any action not listed above, such as 7, lands here and treats host as a WeaklyExam.
            // Case order inside a switch does not matter, so case 4 below still matches 4.
            default: {
                ListItemAdapter pastAdapter6 = (ListItemAdapter) holder;
                Web_browser.pageTitle = "Exam Paper";
                Web_browser.startUrl = data;
                Intent intent6 = new Intent((WeaklyExam) pastAdapter6.host, Web_browser.class);
                ((WeaklyExam) pastAdapter6.host).startActivity(intent6);
                break;
            }
            case 4: {
                // Same as the default branch, but the host is a PreSug.
                ListItemAdapter pastAdapter4 = (ListItemAdapter) holder;
                String str6 = data;
                Web_browser.pageTitle = "Exam Paper";
                Web_browser.startUrl = str6;
                Intent intent4 = new Intent((PreSug) pastAdapter4.host, Web_browser.class);
                ((PreSug) pastAdapter4.host).startActivity(intent4);
                break;
            }

        }
    }
}
