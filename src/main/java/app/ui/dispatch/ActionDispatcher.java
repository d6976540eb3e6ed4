/*
 * Routes callbacks from several unrelated sources through one class: menu and popup events, list
 * layout measurements, an app set ID task continuation, Volley responses and errors, alert dialog
 * clicks, and profile installer results. Each instance holds a target object and an integer kind.
 * Every callback casts the target to the type that callback expects, so an instance only works for
 * the roles its target matches. Nothing else is shared between callbacks, and they need no
 * particular call order.
 */
package app.ui.dispatch;

import callbacks.ReplyListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.api.ServiceException;
import appset.AppSetClient;
import app.core.ContentHolder;
import app.core.ProxyHolder;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.image.ImageLoader;
import app.image.ImageUtils;
import app.image.MemoryCache;
import app.profile.ProfileCallback;
import app.recycler.ActivityRef;
import app.recycler.BoundsCallback;
import app.recycler.ItemLayoutParams;
import app.recycler.ListLayout;
import app.taskutil.TaskHelper;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;
import app.ui.HomeNavigationListener;
import app.widget.HoverListener;
import app.widget.MenuBarPresenter;
import app.widget.PositionListener;
import work.DispatchTask;

import com.selvidor.zanobd.ApiNUResults;
import com.selvidor.zanobd.ApplicationClass;
import com.selvidor.zanobd.BookListsYear;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseContent;
import com.selvidor.zanobd.DetailActivity;
import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.MainActivity;
import com.selvidor.zanobd.Pay;
import com.selvidor.zanobd.Sub1;
import com.selvidor.zanobd.Sub3;
import com.selvidor.zanobd.Subd;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback implementation shared by several listener roles; {@code kind} selects the
 * behaviour of {@link #onClick}.
 */
public class ActionDispatcher implements HoverListener, PresenterCallback, PositionListener, MenuCallback, ProfileCallback, BoundsCallback, SweetAlertDialog.OnSweetClickListener, Response.ErrorListener, Response.Listener, TaskContinuation {

    /**
     * Each callback casts this to a different type, so the callback invoked must match what was
     * passed in, or a ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Read only by onClick to pick which screen starts which intent; the Context constructor fixes
     * it at 7, which onClick sends to its default branch.
     */
    public final int kind;

    /**
     * Builds an instance whose target is a MemoryCache sized from the device memory class; the
     * Context must be able to return the activity system service.
     */
    public ActionDispatcher(Context claimed) {
        this.kind = 7;
        StringBuilder p = ImageUtils.builder;
        ActivityManager am = (ActivityManager) claimed.getSystemService("activity");

        // The 0x100000 bit of the application flags selects the large memory class instead of the
        // normal one.
        boolean isLargeHeap = (claimed.getApplicationInfo().flags & 0x100000) != 0;
        int internalMemoryClass = isLargeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();

        // a seventh of the heap limit, in bytes
        int cacheSize = (int) (((long) internalMemoryClass * 1048576L) / 7L);

        this.target = new MemoryCache(cacheSize);
    }


    /**
     * General form: the caller supplies a target whose type must suit the callbacks this instance
     * will receive.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClosed(MenuModel item, boolean success) {
        // Closing a submenu also closes its whole root menu before the presenter's callback hears
        // of it.
        if (item instanceof SubMenuModel) {
            ((SubMenuModel) item).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback listener = ((MenuBarPresenter) this.target).callback;
        if (listener != null) {
            listener.onItemClosed(item, success);
        }
    }

    @Override
    public void onIndexChanged(int n) {

    }

    /**
     * Looks up the menu's position among the showing popups and queues a follow-up for the popup
     * after it. With three popups and the item at index 1, next is the popup at index 2; at index
     * 2, next stays null.
     */
    @Override
    public void scheduleNext(MenuModel item, MenuEntry entry) {
        CascadingPopup popup = (CascadingPopup) this.target;
        // The null token clears every pending callback on the handler, not just those for this
        // menu.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList<PopupInfo> arrayList = popup.showingMenus;
        int size = arrayList.size();
        int index = 0;
        int found;
        while (true) {
            found = -1;
            if (index >= size) {
                break;
            }
            if (item == arrayList.get(index).menu) {
                found = index;
                break;
            }
            ++index;
        }
        // A menu that is not currently showing schedules nothing.
        if (found == -1) {
            return;
        }
        final int nextIndex = found + 1;
        PopupInfo next = null;
        if (nextIndex < arrayList.size()) {
            next = arrayList.get(nextIndex);
        }
        // run the follow-up after a short delay, tagged with the menu so it can be cancelled
        final DispatchTask task = new DispatchTask(this, next, entry, item, 8);
        long when = SystemClock.uptimeMillis() + 200L;
        // Tagging the post with the item is what lets onMenuItemCancel remove it through
        // removeCallbacksAndMessages(item).
        popup.handler.postAtTime(task, item, when);
    }

    @Override
    public void onMenuItemCancel(MenuModel item, MenuItem menuItem) {
        CascadingPopup popup = (CascadingPopup) this.target;
        popup.handler.removeCallbacksAndMessages(item);
    }

    @Override
    public int getRemainingSpace() {
        final ListLayout layout = (ListLayout) this.target;
        // A width of 1080 with an end padding of 48 gives 1032.
        return layout.width - layout.getEndPadding();
    }

    @Override
    public int getDecoratedLeft(View view) {
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayout) this.target).getClass();
        // The view's left minus its inset and margin. A left of 100, an inset of 8 and a margin of
        // 4 give 88.
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).insets.left - params.leftMargin;
    }

    /**
     * Successful or cancelled tasks, and failures not caused by a ServiceException, come back
     * unchanged. Status 43000 and status 15 become failed tasks with readable messages. Any other
     * status outside the fallback set also comes back unchanged.
     */
    @Override
    public Object onComplete(PendingTask task) {
        ContentHolder holder = (ContentHolder) this.target;
        if (!task.succeeded() && !task.cancelled) {
            Exception e = task.getException();
            if (e instanceof ServiceException) {
                int code = ((ServiceException) e).status.code;
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    Exception error;
                    if (code == 43000) {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (code != 15) {
                            return task;
                        }
                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = TaskHelper.failedTask(error);
                } else {
                    // these codes fall back to the other client
                    task = ((AppSetClient) holder.secondary).fetchInfo();
                }
            }
        }
        return task;
    }

    @Override
    public boolean onTabChangeRequest(MenuModel item) {
        MenuBarPresenter presenter = (MenuBarPresenter) this.target;
        // The presenter's own root menu never counts as a tab change; any other item is cast to
        // SubMenuModel, so it must be one.
        if (item == presenter.menu) {
            return false;
        }
        presenter.openSubMenuId = ((SubMenuModel) item).item.id;
        PresenterCallback listener = presenter.callback;
        // Without a callback the request is refused.
        return listener != null && listener.onTabChangeRequest(item);
    }

    @Override
    public void onResponse(Object objParam) {

        JSONArray jsonArray = (JSONArray) objParam;
        CourseContent content = (CourseContent) target;

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // A missing "title" or "img" key makes getString throw, and the rethrow below
                // turns that into an unchecked crash on the response thread.
                String title = jsonObject.getString("title");
                String image = jsonObject.getString("img");



                content.titleText.setText(title);
                // An empty image name leaves the current image in place; otherwise the URL is the
                // base URL, then "Images/", then the name.
                if(!image.equals("")){
                    ImageLoader.get().load(MainActivity.baseUrl + "Images/" + image).into(content.courseImage);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The target must be the ApplicationClass instance, which serves as the toast's Context.
        Toast.makeText((ApplicationClass)target, "Something went wrong!", Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void onTabUnselected(MenuModel item) {
        Toolbar toolbar = (Toolbar) this.target;
        MenuBarPresenter presenter = toolbar.f_3.y;
        if (presenter == null || !presenter.isOverflowShowing()) {
            // a registered provider is not expected here; reaching one fails
            Iterator iterator = toolbar.L.b.iterator();
            if (iterator.hasNext()) {
                com.google.android.material.datepicker.f_2.s(iterator.next());
                throw null;
            }
        }
        // The toolbar's own listener gets the event whether or not the check above ran.
        MenuCallback listener = toolbar.T;
        if (listener != null) {
            listener.onTabUnselected(item);
        }
    }

    @Override
    public int getDecoratedRight(View view) {
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayout) this.target).getClass();
        // Mirror of getDecoratedLeft: a right of 500, an inset of 8 and a margin of 4 give 512.
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).insets.right + params.rightMargin;
    }

    @Override
    public void onPageSelected(int n) {}

    @Override
    public View getChildAt(int i) {
        // Index validity is left to ListLayout.childAt.
        return ((ListLayout) this.target).childAt(i);
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onClick(SweetAlertDialog event) {
        Intent browserIntent;
        switch (kind) {
            case 9:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                ((ApiNUResults) target).startActivity(browserIntent);
                break;
            case 11:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                ((BookListsYear) target).startActivity(browserIntent);
                break;
            case 12:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                ((Course) target).startActivity(browserIntent);
                break;
            case 14:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                ((DetailActivity) target).startActivity(browserIntent);
                break;
            case 15:
                Intent loginIntent = new Intent((Login) ((ReplyListener) this.target).host, MainActivity.class);
                ((Login) ((ReplyListener) this.target).host).startActivity(loginIntent);
                break;
            case 16:
                Intent mainIntent = new Intent((Login) ((ProxyHolder) this.target).extra, MainActivity.class);
                ((Login) ((ProxyHolder) this.target).extra).startActivity(mainIntent);
                break;
            case 17:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                ((MainActivity) ((ActivityRef) this.target).owner).startActivity(browserIntent);
                break;
            case 18:
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                // Home is launched in a new task, so it leaves the current activity's task.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((HomeNavigationListener) target).activity.startActivity(homeIntent);
                break;
            case 19:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                ((Pay) target).startActivity(browserIntent);
                break;
            case 20:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                ((Sub1) target).startActivity(browserIntent);
                break;
            case 21:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                ((Sub3) target).startActivity(browserIntent);
                break;
            default:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                ((Subd) target).startActivity(browserIntent);
                break;
        }
    }

    @Override
    public int getChildCount() {
        return ((ListLayout) this.target).getStartPadding();
    }

    @Override
    public void onInstallResult(int position, Object id) {
        final String s;
        switch (position) {
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                s = "";
                break;
            }
        }
        // Only codes 6, 7 and 8 log at error level, and for them the second argument must be a
        // Throwable; other codes ignore it.
        if (position == 6 || position == 7 || position == 8) {
            Log.e("ProfileInstaller", s, (Throwable)id);
        }
        else {
            Log.d("ProfileInstaller", s);
        }
        ((ProfileInstallReceiver)this.target).setResultCode(position);
    }

    @Override
    public boolean onMenuItemClick(MenuModel item, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.target;
        MenuCallback listener = toolbar.T;
        return listener != null && listener.onMenuItemClick(item, menuItem);
    }

}
