/*
 * Multi-purpose callback whose behaviour depends on the constructor used and on `kind`, while
 * `target` holds the object it acts on. Each interface method casts `target` to the one type it
 * expects, so a dispatcher must only be handed to callers that invoke the matching methods; any
 * other method fails with a ClassCastException. Connection callbacks lock a shared coordinator or
 * client, update its state and re-evaluate it. Layout callbacks measure child views against a
 * ListLayout. Volley callbacks turn JSON arrays into UI updates or ad IDs, or show a retry dialog.
 * The helper methods register migrations, deliver Volley responses through an executor and refresh
 * a weakly held session.
 */
package app.http;

import callbacks.ReplyListener;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import ads.AdIds;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.StatFs;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import api.ApiClient;
import api.ApiDescriptor;

import apiclient.ApiClientImpl;
import apiclient.ClientSession;
import apiclient.ClientStateListener;
import apiclient.ConnectingState;
import apiclient.ConnectionListener;
import apiclient.FailureListener;

import app.ui.CoursePlayerListener;
import app.ui.ItemClickListener;

import checks.NullChecks;

import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.Sm;
import com.selvidor.zanobd.ApplicationClass;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseContent;
import com.selvidor.zanobd.CourseDepartment;
import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.Lunch;
import com.selvidor.zanobd.MainActivity;
import com.selvidor.zanobd.NUResults;
import com.selvidor.zanobd.NewsDetails;
import com.selvidor.zanobd.Pay;
import com.selvidor.zanobd.Sub2;
import com.selvidor.zanobd.Sub4;
import com.selvidor.zanobd.VideoList;
import com.selvidor.zanobd.Web_browser;

import connection.ConnectionStatus;

import callbacks.RetryCallback;

import httpclient.DiskCache;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;

import app.image.ImageLoader;
import app.image.ImageUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import listeners.StateListener;

import menu.MenuCallback;
import menu.MenuModel;

import migration.SchemaMigration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parcel.ParcelSupport;

import payload.RequestPayload;

import recycler.BoundsCallback;
import app.recycler.ItemLayoutParams;
import app.recycler.ListLayout;

import runnables.DeliveryTask;

import service.ServiceClient;
import service.ServiceStub;

import shared.ConnectionCoordinator;
import shared.ToolbarMenuListener;

import sync.Refresher;

import app.tasks.TaskCompletion;

import widget.ActionMenuItemListener;
import widget.MenuItemClickListener;

public final class RequestDispatcher implements ConnectionListener, FailureListener, MenuCallback, ActionMenuItemListener, ClientStateListener, BoundsCallback, Response.Listener, SweetAlertDialog.OnSweetClickListener, Response.ErrorListener, StateListener {
    /**
     * Read by the int constructor, onResponse and onClick to pick a branch; every other method
     * ignores it and relies only on the runtime type of target.
     */
    public final int kind;
    /**
     * Object the dispatcher acts on. Its runtime type must match the method being called, for
     * example a LinkedHashMap for addMigrations or a MainThreadExecutor for deliverResponse.
     */
    public Object target;

    /**
     * Kind 12 gets an insertion-ordered map for addMigrations. Kind 28 leaves target null, which
     * accept encodes as an absent payload. Any other kind gets a thread-safe set whose entries are
     * held weakly and drop out once they are garbage-collected.
     */
    public RequestDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                target = new LinkedHashMap();
                break;
            case 28:
                target = null;
                break;
            default:
                target = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        }
    }

    public RequestDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0: wraps the handler so deliverResponse can hand finished requests to that handler's
     * thread.
     */
    public RequestDispatcher(Handler handler) {
        kind = 0;
        target = new MainThreadExecutor(0, handler);
    }

    /**
     * Kind 2: holds the session only weakly, so this dispatcher does not keep it alive.
     * clearReference checks whether it is still reachable.
     */
    public RequestDispatcher(ClientSession target) {
        kind = 2;
        this.target = new WeakReference(target);
    }

    /**
     * Kind 13: builds an HttpClient whose disk cache lives in a folder under the app's cache
     * directory, sized from the free space of that filesystem.
     */
    public RequestDispatcher(Context context) {
        kind = 13;
        StringBuilder builder = ImageUtils.builder;
        File directory = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        // The directory must exist before StatFs is asked about its filesystem.
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // Fallback of 5 MiB, kept when StatFs rejects the path.
        long size = 5 * 1024 * 1024;
        try {
            StatFs statFs = new StatFs(directory.getAbsolutePath());
            // Two percent of the filesystem's total size. For example, 16 GiB of blocks gives
            // 16384 MiB / 50, about 327 MiB.
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException e) {
            // keep the default size
        }

        // Clamped to between 5 MiB and 50 MiB. The 327 MiB example becomes 50 MiB, while a 1 GiB
        // filesystem keeps about 20.5 MiB.
        size = Math.max(Math.min(size, 50 * 1024 * 1024), 5 * 1024 * 1024);
        HttpClientBuilder builder1 = new HttpClientBuilder();
        builder1.cache = new DiskCache(directory, size);
        HttpClient client = new HttpClient(builder1);
        this.target = client;
    }

    @Override
    public void onStateConnected(Bundle bundle) {
    }

    @Override
    public void onStateFailed(ConnectionStatus result, ApiDescriptor request, boolean isRequestSuccess) {
    }

    /**
     * Records success and re-evaluates while holding the coordinator's lock, so the result and the
     * evaluation cannot interleave with onConnectionFailed or onConnectionSuspended, which take
     * the same lock.
     */
    @Override
    public void onConnected(Bundle bundle) {
        ConnectionCoordinator client = (ConnectionCoordinator) target;
        ((Lock) client.lock).lock();
        try {
            client.connectionResult = ConnectionStatus.SUCCESS;
            ConnectionCoordinator.evaluate(client);
        } finally {
            ((Lock) client.lock).unlock();
        }
    }

    @Override
    public void onStateSuspended(int cause) {
    }

    /**
     * Lowest y a child may reach: the layout's height minus its bottom padding.
     */
    @Override
    public int getParentEnd() {
        ListLayout layoutManager = (ListLayout) target;
        return layoutManager.height - layoutManager.paddingBottom();
    }

    /**
     * Outer top edge of the child: its top minus the decoration inset and the top margin. For
     * example, top 100, inset 4 and margin 8 give 88.
     */
    @Override
    public int getChildStart(View view) {
        ListLayout layoutManager = (ListLayout) target;
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * Hands completion straight to the Refresher held in target.
     */
    @Override
    public void onComplete() {
        Refresher refresher = (Refresher) target;
        refresher.refresh();
    }

    /**
     * Disconnects every client in the map, then replaces the owner's scopes with an empty set.
     */
    @Override
    public void onDisconnected() {
        ApiClientImpl client = (ApiClientImpl) target;
        for (ApiClient apiClient : (Collection<ApiClient>) client.clients.values()) {
            apiClient.disconnect();
        }
        client.owner.scopes = Collections.emptySet();
    }

    /**
     * The response must be a JSONArray. Kind 14 copies ad unit IDs into AdIds; every other kind
     * fills a Course screen. Each element is processed in order and overwrites the fields set by
     * the one before, so the last element wins.
     */
    @Override
    public void onResponse(Object response) {
        // The switch reads i once, before each branch reuses it as the loop index.
        int i = this.kind;
        JSONArray data = (JSONArray) response;
        switch (i) {
            case 14:
                Context context = (ApplicationClass) target;
                for (i = 0; i < data.length(); ++i) {
                    try {
                        JSONObject jsonObject = data.getJSONObject(i);
                        String APP_KEY = jsonObject.getString("admob_APP_ID");
                        String INTERSTITIAL_ID = jsonObject.getString("admob_INTERSTITIAL_UNIT_ID");
                        String BANNER_ID = jsonObject.getString("admob_BANNER_UNIT_ID");
                        AdIds.appId = APP_KEY;
                        AdIds.bannerId = BANNER_ID;
                        AdIds.interstitialId = INTERSTITIAL_ID;
                        ApplicationInfo ai = null;
                        try {
                            ai = context.getPackageManager()
                                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                        } catch (PackageManager.NameNotFoundException e) {
                            // A missing package name is rethrown unchecked and ends the loop.
                            throw new RuntimeException(e);
                        }
                        // The meta-data value is read before and after the write so that both can
                        // be logged next to the server value.
                        String appKey = ai.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                        ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AdIds.appId);
                        String appKey2 = ai.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                        Log.d("AppID77i", "Server data is" + AdIds.appId);
                        Log.d("AppID77i", "After Chnage" + appKey2);
                        Log.d("AppID77i", "Before Chnage" + appKey);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            default:
                Course course = (Course) target;
                for (i = 0; i < data.length(); ++i) {
                    try {
                        JSONObject jsonObject = data.getJSONObject(i);
                        String sub = jsonObject.getString("title");
                        String title = jsonObject.getString("des");
                        String image = jsonObject.getString("img");
                        String price = jsonObject.getString("price");
                        course.subtitleView.setText(sub);
                        course.titleView.setText(title);
                        // An empty image name skips loading and leaves the thumbnail as it was.
                        if (!image.equals("")) {
                            ImageLoader.get().load(MainActivity.baseUrl + "Images/" + image).into(course.thumbnail);
                        }
                        // An empty price leaves the card without a click listener. Otherwise a
                        // kind-2 ItemClickListener receives this dispatcher and the price.
                        if (!price.equals("")) {
                            course.infoCard.setOnClickListener(new ItemClickListener(2, this, price));
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
        }
    }

    /**
     * Under the client lock, replaces state with a new ConnectingState built from the client's
     * settings and starts it. Only after that are waiters woken, so they see the new state. The
     * unlock in finally runs even if begin throws.
     */
    @Override
    public void onConnecting() {
        ApiClientImpl client = (ApiClientImpl) target;
        client.lock.lock();
        try {
            client.state = new ConnectingState(
                    client,
                    client.clientSettings,
                    client.apiFlags,
                    client.availability,
                    client.clientBuilder,
                    client.lock,
                    client.context
            );
            client.state.begin();
            client.condition.signalAll();
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        Intent intent;
        // Most kinds open the same web page from their own activity. Kind 22 returns to
        // MainActivity through the holder's host. Kind 26 shows the home screen in a new task.
        switch (kind) {
            case 16:
                intent =  new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example"));
                ((CourseContent)target).startActivity(intent);
                break;
            case 17:
                intent =  new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example"));
                ((CourseDepartment)target).startActivity(intent);
                break;
            case 18:
                intent =  new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example"));
                ((Login)target).startActivity(intent);
                break;
            case 19:
                intent =  new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example"));
                ((Lunch)target).startActivity(intent);
                break;
            case 20:
                intent =  new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example"));
                ((NUResults)target).startActivity(intent);
                break;
            case 21:
                intent =  new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example"));
                ((NewsDetails)target).startActivity(intent);
                break;
            // Target here is a ReplyListener whose host must be a Pay activity.
            case 22:
                ReplyListener payHolder = (ReplyListener) target;
                intent = new Intent(((Pay)payHolder.host), MainActivity.class);
                ((Pay)payHolder.host).startActivity(intent);
                break;
            case 23:
                intent =  new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example"));
                ((Sub2)target).startActivity(intent);
                break;
            case 24:
                intent =  new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example"));
                ((Sub4)target).startActivity(intent);
                break;
            // Kind 26 is the dispatcher that onErrorResponse attaches to its Close button.
            case 26:
                intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((VideoList)target).startActivity(intent);
                break;
            // Covers every kind not listed above, and requires target to be a Web_browser.
            default:
                intent =  new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example"));
                ((Web_browser)target).startActivity(intent);
        }
    }

    /**
     * Same locked sequence as onConnected, but stores the failure result it was given.
     */
    @Override
    public void onConnectionFailed(ConnectionStatus result) {
        ConnectionCoordinator client = (ConnectionCoordinator) target;
        ((Lock) client.lock).lock();
        try {
            client.connectionResult = result;
            ConnectionCoordinator.evaluate(client);
        } finally {
            ((Lock) client.lock).unlock();
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        ActionMenuView actionMenuView = (ActionMenuView) target;
        ActionMenuItemListener callback = actionMenuView.F;
        // Stays false unless a callback is set and the toolbar listener's window callback reports
        // the item as handled.
        boolean b = false;
        if (callback != null) {
            Toolbar toolbar = (Toolbar) ((RequestDispatcher)callback).target;
            Iterator iterator = toolbar.L.b.iterator();
            if (iterator.hasNext()) {
                com.google.android.material.datepicker.f_2.s(iterator.next());
                throw null;
            }
            MenuItemClickListener listener = toolbar.N;
            if (!(listener != null && ((ToolbarMenuListener)listener).actionBar.windowCallback.onMenuItemSelected(0, item))) {
                b = false;
            } else {
                b = true;
            }
        }
        return b;
    }

    /**
     * Target must be a CoursePlayerListener. Shows a retry dialog over its VideoList whenever a
     * request fails.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        VideoList videoList = ((CoursePlayerListener) target).videoList;
        String link = VideoList.videoId;
        SweetAlertDialog dialog = new SweetAlertDialog(
                videoList,
                3
        );
        dialog.setTitleText("Poor Network");
        dialog.setContentText("Turn On Mobile Data Or Wifi Network!");
        // Close uses a kind-26 dispatcher, so onClick sends the user to the home screen.
        dialog.setCancelButton("Close", new RequestDispatcher(videoList, 26));
        // Retry is handled by a RetryCallback of kind 29.
        RetryCallback retryListener = new RetryCallback(29);
        dialog.setConfirmText("Retry");
        dialog.confirmListener = retryListener;
        dialog.show();
    }

    /**
     * Alternates on the suspending flag under the lock. The first call sets the flag and forwards
     * to the client callbacks; the next call clears it and runs handleSuspension.
     */
    @Override
    public void onConnectionSuspended(int i, boolean b) {
        ConnectionCoordinator client = (ConnectionCoordinator) target;
        Lock lock = (Lock) client.lock;
        ((Lock) client.lock).lock();
        try {
            if (client.suspending) {
                client.suspending = false;
                ConnectionCoordinator.handleSuspension(client, i, b);
            } else {
                client.suspending = true;
                ((ApiClientImpl)client.callbacks).onConnectionSuspended(i);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Writes the interface token, then a presence flag (0 for a null target, 1 followed by the
     * payload), and sends it as transaction code 1.
     */
    @Override
    public void accept(ApiClient connection, TaskCompletion callback) {
        try {
            ServiceClient client = (ServiceClient) connection;
            I5_2 stub = (ServiceStub) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(stub.h);
            int mode = ParcelSupport.mode;
            if (((RequestPayload)target) == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                ((RequestPayload)target).writeToParcel(parcel, 0);
            }
            try {
                // A one-way call returns without waiting for the remote side, so there is no reply
                // parcel. The parcel is recycled even if transact throws.
                stub.g.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            // Completes the task only after the transaction was sent without an exception.
            callback.setResult(null);
        } catch (Throwable e) {
            // Declared as a thrown RuntimeException so the compiler accepts the throw statement;
            // the original throwable is what actually propagates.
            throw sneakyThrow(e);
        }
    }

    @Override
    public View getChildAt(int index) {
        return ((ListLayout)target).childAt(index);
    }

    /**
     * Highest y a child may start at: the layout's top padding.
     */
    @Override
    public int getParentStart() {
        return ((ListLayout)target).paddingTop();
    }

    /**
     * Always reports ready, so callers never wait on this dispatcher.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Outer bottom edge of the child: its bottom plus the decoration inset and the bottom margin.
     * For example, bottom 200, inset 2 and margin 6 give 208.
     */
    @Override
    public int getChildEnd(View view) {
        ListLayout layoutManager = (ListLayout) target;
        return view.getBottom() + ((ItemLayoutParams)view.getLayoutParams()).decorInsets.bottom + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
    }

    /**
     * Forwards the change to the MenuCallback stored on the ActionMenuView, doing nothing when
     * none is set.
     */
    @Override
    public void onMenuModeChanged(MenuModel menu) {
        MenuCallback listener = ((ActionMenuView)target).A;
        if (listener != null) {
            listener.onMenuModeChanged(menu);
        }
    }

    /**
     * Requires the kind-12 map. Migrations are grouped by start version, each group being a
     * TreeMap ordered by end version. For example, 1→2 and 1→3 give {1: {2: m12, 3: m13}}. An
     * empty array changes nothing.
     */
    public void addMigrations(SchemaMigration... migrations) {
        NullChecks.checkParameter(migrations, "migrations");
        for (SchemaMigration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap map = (LinkedHashMap) target;
            // Keys are autoboxed Integers, so the same start version always finds the same group.
            Object treeMap = map.get(startVersion);
            if (treeMap == null) {
                treeMap = new TreeMap();
                map.put(startVersion, treeMap);
            }
            TreeMap treeMap2 = (TreeMap) treeMap;
            int endVersion = migration.endVersion;
            // A second migration with the same start and end version replaces the first, after a
            // warning naming both.
            if (treeMap2.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + treeMap2.get(endVersion) + " with " + migration);
            }
            treeMap2.put(endVersion, migration);
        }
    }

    /**
     * Target must be the MainThreadExecutor from the Handler constructor. The request is marked
     * delivered under its own lock before the delivery task is posted, so the flag is already set
     * when the task runs on the handler's thread.
     */
    public void deliverResponse(Request request, Response response, Sm callback) {
        synchronized (request.lock) {
            request.delivered = true;
        }
        request.addMarker("post-response");
        ((MainThreadExecutor)target)
                .execute(new DeliveryTask(request, response, callback, 8));
    }

    /**
     * Does nothing once the session has been garbage-collected; otherwise it updates the live
     * session.
     */
    public void clearReference() {
        ClientSession session = (ClientSession) ((WeakReference)target).get();
        if (session == null) {
            return;
        }
        ClientSession.update(session);
    }

    // Rethrows checked exceptions (such as RemoteException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // method never returns.
        throw (T) thrown;
    }
}
