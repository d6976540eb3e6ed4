/*
 * Reacts to a failed network request by showing the poor-network notice, and to a dialog button
 * click by sending the user to the device home screen.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.content.Intent;

import com.selvidor.zanobd.MainActivity;
import cn.pedant.SweetAlert.SweetAlertDialog;
import navigation.ItemSelectedListener;

public final class HomeNavigationListener implements Response.ErrorListener, ItemSelectedListener, SweetAlertDialog.OnSweetClickListener {

    public final MainActivity activity;
    public final int action;

    public HomeNavigationListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // Action 0 only shows the network warning; every other action also sets the notice text
        // first, so the notice area is not left blank.
        switch (action) {
            case 0 :
                MainActivity.showPoorNetwork(activity);
                break;
            default:
                activity.noticeText.setText("Notice not found!");
                MainActivity.showPoorNetwork(activity);
        }
    }

    @Override
    public void onClick(SweetAlertDialog event) {
        Intent categoryHome = new Intent(Intent.ACTION_MAIN);
        categoryHome.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is set because the home launcher runs outside this app's task; the activity is
        // not finished here, only moved to the background.
        categoryHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(categoryHome);
    }

}
