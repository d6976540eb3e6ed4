/*
 * Routes every click to one of twenty-five handlers, chosen by the kind given at construction, and
 * each handler casts the stored target to the type it expects. Kinds 0 to 7 act on framework and
 * library objects: an ad overlay, a navigation menu, two classes from the material datepicker
 * package, a dialog controller, a click timer, an action mode and a toolbar. Kinds 8 to 23 and the
 * default act on app screens, mostly by going back. A target of the wrong type for its kind fails
 * with ClassCastException when the view is clicked.
 */
package ui;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.core.Dispatcher;

import navigation.NavigationAdapter;
import navigation.NavigationPresenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.NavigationMenuItemView;
import com.selvidor.zanobd.AllNotice;
import com.selvidor.zanobd.ApiNUResults;
import com.selvidor.zanobd.BookDepartment;
import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseBook;
import com.selvidor.zanobd.DetailActivity;
import com.selvidor.zanobd.JobNews;
import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.NewNotice;
import com.selvidor.zanobd.NewsDetails;
import com.selvidor.zanobd.Pay;
import com.selvidor.zanobd.PreSug;
import com.selvidor.zanobd.SortSugaction;
import com.selvidor.zanobd.UserProfile;
import com.selvidor.zanobd.VideoList;
import com.selvidor.zanobd.WeaklyExam;
import com.selvidor.zanobd.Web_browser;

import app.ui.dispatch.MenuItemModel;

import actionmode.ActionModeHandle;
import cn.pedant.SweetAlert.SweetAlertDialog;
import clicks.ClickTimer;
import dialog.DialogController;

import toolbar.ExpandedItemPresenter;

public final class OnClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * Ignores the kind argument and always stores 5, so this listener only ever runs the
     * click-timer branch.
     */
    public OnClickDispatcher(ClickTimer clickTimer, int kind) {
        this.kind = 5;
        this.target = clickTimer;
    }

    public OnClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdOverlay overlay = (AdOverlay) this.target;
                overlay.closeReason = 2;
                overlay.activity.finish();
                return;
            case 1:
                NavigationPresenter presenter = (NavigationPresenter) this.target;
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                NavigationAdapter adapter = presenter.adapter;
                // Updates are suspended on the adapter while the item is performed and checked,
                // then resumed afterwards; both steps skip a null adapter.
                if (adapter != null) {
                    adapter.suspendUpdates = true;
                }
                MenuItemModel itemData = itemView.getItemData();
                // performAction is called with the presenter and flag 0, and its result decides
                // whether the checked item changes.
                boolean performed = presenter.menu.performAction(itemData, presenter, 0);
                boolean checkedChanged = true;
                // The item becomes checked only if it exists, is checkable and the action was
                // performed; for example, a non-checkable item leaves the checked item as it was
                // and skips the refresh.
                if (itemData == null || !itemData.isCheckable() || !performed) {
                    checkedChanged = false;
                } else {
                    presenter.adapter.setCheckedItem(itemData);
                }
                NavigationAdapter currentAdapter = presenter.adapter;
                if (currentAdapter != null) {
                    currentAdapter.suspendUpdates = false;
                }
                // Refresh runs only after updates are resumed, and only when the checked item
                // changed.
                if (checkedChanged) {
                    presenter.refresh();
                    return;
                }
                return;
            case 2:
                com.google.android.material.datepicker.k_2 modeSwitch = (com.google.android.material.datepicker.k_2) this.target;
                // A stored value of 2 is switched to 1 and a value of 1 is switched to 2; any
                // other value is left alone.
                int mode = modeSwitch.j;
                if (mode == 2) {
                    modeSwitch.e(1);
                    return;
                } else {
                    if (mode == 1) {
                        modeSwitch.e(2);
                        return;
                    }
                    return;
                }
            case 3:
                com.google.android.material.datepicker.m_2 pickerPart = (com.google.android.material.datepicker.m_2) this.target;
                Button button = pickerPart.M;
                pickerPart.h();
                return;
            case 4:
                DialogController controller = (DialogController) this.target;
                Button firstButton = controller.firstButton;
                // Sends message 1 with the dialog interface to the controller's handler instead of
                // acting directly, so the work is queued and runs later on that handler's thread.
                controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                return;
            case 5:
                ClickTimer clickTimer = (ClickTimer) this.target;
                // Shifts the last click time into previousClick, then stamps the new click time
                // from the wall clock.
                clickTimer.previousClick = clickTimer.lastClick;
                clickTimer.lastClick = System.currentTimeMillis();
                long elapsed = clickTimer.lastClick - clickTimer.previousClick;
                int comparison = elapsed < 250 ? -1 : elapsed == 250 ? 0 : 1;
                clickTimer.getClass();
                return;
            case 6:
                ((ActionModeHandle) this.target).finish();
                return;
            case 7:
                ExpandedItemPresenter expandedPresenter = ((Toolbar) this.target).R;
                MenuItemModel expandedItem;
                // Collapses the toolbar's expanded action view if the presenter exists and holds a
                // current item; otherwise the click does nothing.
                if (expandedPresenter == null) {
                    expandedItem = null;
                } else {
                    expandedItem = expandedPresenter.currentItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 8:
                ((AllNotice) this.target).onBackPressed();
                return;
            case 9:
                ((ApiNUResults) this.target).finish();
                return;
            case 10:
                ((BookDepartment) this.target).onBackPressed();
                return;
            case 11:
                ((BookViewer) this.target).onBackPressed();
                return;
            case 12:
                ((Course) this.target).onBackPressed();
                return;
            case 13:
                ((CourseBook) this.target).onBackPressed();
                return;
            case 14:
                DetailActivity detailActivity = (DetailActivity) this.target;
                // Shows the interstitial first when one is loaded, then goes back either way.
                InterstitialAd interstitialAd = detailActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(detailActivity);
                }
                detailActivity.onBackPressed();
                return;
            case 15:
                ((JobNews) this.target).onBackPressed();
                return;
            case 16:
                ((NewNotice) this.target).onBackPressed();
                return;
            case 17:
                NewsDetails newsDetails = (NewsDetails) this.target;
                // Same order as kind 14: show the interstitial if present, then go back.
                InterstitialAd newsInterstitial = newsDetails.interstitialAd;
                if (newsInterstitial != null) {
                    newsInterstitial.show(newsDetails);
                }
                newsDetails.onBackPressed();
                return;
            case 18:
                // Builds an alert of type 4 with a title, a custom view and content text;
                // confirming it is handled by a Dispatcher of kind 25 that holds this listener and
                // the dialog.
                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog((Pay) this.target, 4);
                sweetAlertDialog.setTitleText("Offer!");
                sweetAlertDialog.enableCustomView();
                sweetAlertDialog.setContentText("স্পেশাল অফারে এখনই যুক্ত হয়ে যাও প্রিমিয়াম কোর্সে..!");
                sweetAlertDialog.confirmListener = new Dispatcher(this, 25, sweetAlertDialog);
                sweetAlertDialog.show();
                return;
            case 19:
                ((PreSug) this.target).onBackPressed();
                return;
            case 20:
                ((SortSugaction) this.target).onBackPressed();
                return;
            case 21:
                UserProfile userProfile = (UserProfile) this.target;
                // Overwrites the phone entry in the private User preferences and commits
                // synchronously, so the value is stored before the Login screen starts.
                SharedPreferences.Editor edit = userProfile.getSharedPreferences("User", Context.MODE_PRIVATE).edit();
                edit.putString("phone", "017*****top");
                edit.commit();
                userProfile.startActivity(new Intent(userProfile, Login.class));
                return;
            case 22:
                ((VideoList) this.target).onBackPressed();
                return;
            case 23:
                ((WeaklyExam) this.target).onBackPressed();
                return;
            // Every kind not listed above, including any value above 23, lands here and treats the
            // target as a Web_browser.
            default:
                ((Web_browser) this.target).onBackPressed();
                return;
        }
    }
}
