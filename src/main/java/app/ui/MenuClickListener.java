/*
 * Maps a fixed action number, chosen when the listener is built, to one navigation step from the
 * main activity. Most actions start another screen. Some first assign a static field on the target
 * class, some open an external web link, and one opens the navigation drawer. The action is final,
 * so one listener instance performs the same step on every click.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvidor.zanobd.BookListsYear;
import com.selvidor.zanobd.CourseDepartment;
import com.selvidor.zanobd.JobNews;
import com.selvidor.zanobd.MainActivity;
import com.selvidor.zanobd.NUResults;
import com.selvidor.zanobd.NewNotice;
import com.selvidor.zanobd.Sub1;
import com.selvidor.zanobd.Sub2;
import com.selvidor.zanobd.Sub3;
import com.selvidor.zanobd.Sub4;
import com.selvidor.zanobd.Subd;
import com.selvidor.zanobd.Web_browser;

public final class MenuClickListener implements View.OnClickListener {

    public final int action;
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Unlisted values, including 19 and any negative number, fall to the default and open
        // Sub3.
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, Sub4.class));
                break;
            case 1:
                // The static field is assigned before startActivity so it already holds the chosen
                // year when the new screen is created; cases 1 to 3 differ only in this value.
                Subd.yearKey = "1";
                activity.startActivity(new Intent(activity, Subd.class));
                break;
            case 2:
                Subd.yearKey = "2";
                activity.startActivity(new Intent(activity, Subd.class));
                break;
            case 3:
                Subd.yearKey = "3";
                activity.startActivity(new Intent(activity, Subd.class));
                break;
            case 4:
                // Cases 4 to 7 follow the same pattern with department values "1" to "4".
                CourseDepartment.deptName = "1";
                activity.startActivity(new Intent(activity, CourseDepartment.class));
                break;
            case 5:
                CourseDepartment.deptName = "2";
                activity.startActivity(new Intent(activity, CourseDepartment.class));
                break;
            case 6:
                CourseDepartment.deptName = "3";
                activity.startActivity(new Intent(activity, CourseDepartment.class));
                break;
            case 7:
                CourseDepartment.deptName = "4";
                activity.startActivity(new Intent(activity, CourseDepartment.class));
                break;
            case 8:
                // Cases 8 to 10 build an ACTION_VIEW intent with a fixed link and leave it to the
                // system to pick an app or browser that can handle it.
                Uri addurl = Uri.parse("https://wa.me/15555550100");
                Intent ff = new Intent(Intent.ACTION_VIEW, addurl);
                activity.startActivity(ff);
                break;
            case 9:
                Uri uri = Uri.parse("https://web.facebook.com/examplepage/");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(it);
                break;
            case 10:
                Uri utube = Uri.parse("https://www.youtube.com/@ExampleChannel/featured");
                Intent https = new Intent(Intent.ACTION_VIEW, utube);
                activity.startActivity(https);
                break;
            case 11:
                activity.startActivity(new Intent(activity, NewNotice.class));
                break;
            case 12:
                // This is the only case that stays on the current screen.
                activity.drawerLayout.openDrawer();
                break;
            case 13:
                activity.startActivity(new Intent(activity, NUResults.class));
                break;
            case 14:
                // Both static fields are set before launching, so the browser screen starts with
                // this address and title.
                Web_browser.startUrl = "https://www.nu.ac.bd/";
                Web_browser.pageTitle = "NU Website";
                activity.startActivity(new Intent(activity, Web_browser.class));
                break;
            case 15:
                activity.startActivity(new Intent(activity, BookListsYear.class));
                break;
            case 16:
                activity.startActivity(new Intent(activity, JobNews.class));
                break;
            case 17:
                activity.startActivity(new Intent(activity, Sub1.class));
                break;
            case 18:
                activity.startActivity(new Intent(activity, Sub2.class));
                break;
            default:
                activity.startActivity(new Intent(activity, Sub3.class));
        }
    }
}
