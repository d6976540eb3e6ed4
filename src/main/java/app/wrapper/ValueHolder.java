/*
 * Wraps one payload object in `value`, tagged by an int `kind`, and implements many unrelated
 * callback interfaces by casting that payload to whatever type each method needs. The constructor
 * decides the payload: a copied notification Bundle read through the prefix-aware string getters,
 * an ArrayList of alternating header names and values, a HashMap filled by `putBoxedValues`, a
 * FutureState driven by the connection callbacks under its lock, ad request parameters, a
 * main-looper Handler, or a menu or navigation host. A caller may only invoke the methods that
 * match the payload it constructed with; any other method fails with a ClassCastException. Only
 * the two menu callbacks read `kind`, and they treat 16 as the navigation-view case.
 */
package app.wrapper;

import contentcompat.ContentInfoBuilders;

import workdata.ContentRecord;
import workdata.WorkData;

import handlers.AsyncHandlers;

import config.FlagStore;
import adsclient.RequestParams;

import contentinfo.ContentInfoBuilder;
import contentinfo.ContentPayload;

import adutil.AdExecutors;
import adutil.Hashes;
import adutil.JsonBodyWriter;
import adutil.LogSettings;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import app.lottie.ResultValue;
import app.ui.HomeNavigationListener;
import app.ui.dispatch.ActionDispatcher;
import app.ui.dispatch.MenuCallback;
import app.ui.dispatch.MenuModel;

import adcallback.LoadCallback;
import adload.LoadTask;
import adrequest.AdRequestHolder;

import bridge.FutureState;
import bridge.ToolbarHost;

import checks.NullChecks;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.Yu;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.sf;
import com.google.android.material.navigation.NavigationView;
import com.selvidor.zanobd.R;
import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.MainActivity;
import com.selvidor.zanobd.UserProfile;

import common.ConnectionOutcome;
import callbacks.RetryCallback;

import connection.AvailabilityCheck;
import connection.ConnectionEvents;
import connection.SuspensionListener;

import emoji.TextViewHelper;

import functions.UnaryCallback;

import http.HttpUtil;

import inputcontent.InputContentApi25;

import latency.LatencyHost;

import app.listener.JsonResponseListener;

import navigation.ItemSelectedListener;

import telemetry.LatencyReporter;

import text.Strings;

import ui.AdOverlay;

import util.Guard;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import org.json.JSONArray;
import org.json.JSONException;

public final class ValueHolder implements Yu, sf, ContentInfoBuilder, L3_2, JsonBodyWriter, MenuCallback, JsonResponseListener, LatencyReporter, ConnectionEvents {

    /**
     * Static slot shared by all holders; volatile, so a reference written on one thread is seen by
     * readers on other threads without locking.
     */
    public static volatile ValueHolder sInstance;
    /**
     * Tag chosen by the constructor, fixed after construction.
     */
    public final int kind;
    /**
     * Payload whose runtime type depends on the constructor used; methods cast it without
     * checking.
     */
    public Object value;

    /**
     * Tag 21; the null check fails at once with a clear message instead of leaving a helper around
     * a null view.
     */
    public ValueHolder(TextView textView) {
        this.kind = 21;
        Guard.requireNonNull(textView, "textView cannot be null");
        this.value = new TextViewHelper(textView);
    }

    /**
     * The kind argument goes only to the content-info builder factory; the stored tag is always
     * 10, whatever was passed.
     */
    public ValueHolder(ClipData clip, int kind) {
        this.kind = 10;
        this.value = ContentInfoBuilders.create(clip, kind);
    }

    /**
     * Copies the caller's mappings, so later edits to the caller's Bundle don't change what the
     * getters below read.
     */
    public ValueHolder(Bundle messageData) {
        this.kind = 3;
        this.value = new Bundle(messageData);
    }

    /**
     * Tag 13; from API 25 the platform-backed wrapper is used, below that a plain record holding
     * the same three values.
     */
    public ValueHolder(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 13;
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new InputContentApi25(uri, description, linkUri);
        } else {
            this.value = new ContentRecord(uri, description, linkUri, 8);
        }
    }

    public ValueHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Tag 8; rejects a null database up front so later casts never see null.
     */
    public ValueHolder(WorkDatabase db) {
        this.kind = 8;
        NullChecks.requireParameter(db, "workDatabase");
        this.value = db;
    }

    /**
     * The argument is both the stored tag and the payload selector, e.g. 20 gives the header list,
     * 2 gives the map for putBoxedValues, 5 gives ad request params, 6 leaves value null, and any
     * unlisted number such as 7 gives an empty HashSet.
     */
    public ValueHolder(int sizeHint) {
        this.kind = sizeHint;
        switch (sizeHint) {
            case 2: {
                this.value = new HashMap<>();
                break;
            }
            case 4: {
                Handler handler;
                Looper looper = Looper.getMainLooper();
                // From API 28 an async main-looper Handler comes from the helper; older releases
                // reach the hidden three-argument constructor by reflection, passing true for the
                // async flag.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.createAsync(looper);
                } else {
                    try {
                        Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                        handler = constructor.newInstance(looper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(looper);
                    } catch (InvocationTargetException e2) {
                        // An exception thrown inside the constructor itself is unwrapped and
                        // rethrown as is when unchecked, otherwise wrapped, so the real cause
                        // reaches the caller.
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.value = handler;
                break;
            }
            case 5: {
                // The params start with one test device id preloaded; addAdMobExtras is the only
                // code here that removes it.
                RequestParams adapter = new RequestParams();
                this.value = adapter;
                adapter.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            }
            case 6: {
                break;
            }
            case 20: {
                this.value = new ArrayList(20);
                break;
            }
            case 26: {
                // Set backed by a WeakHashMap, so an element drops out once nothing else holds a
                // strong reference to it.
                this.value = Collections.newSetFromMap(new WeakHashMap());
                break;
            }
            default: {
                this.value = new HashSet();
                break;
            }
        }
    }

    /**
     * True when the short key or its legacy "gcm.notification." form maps to exactly "1"; any
     * other string, or no entry, gives false.
     */
    public static boolean isEmulatedNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Both flags must be true for the load to run on the background executor as a LoadTask;
     * otherwise a dc built from the request's params is started on the calling thread with the
     * same callback.
     */
    public static void requestAd(Context context, AdRequestHolder request, LoadCallback callback) {
        N7.a(context);
        if (((Boolean) j8.j.r()).booleanValue() && ((Boolean) FlagStore.instance.flags.get(N7.T9)).booleanValue()) {
            AdExecutors.background.execute(new LoadTask(context, request, callback));
        } else {
            new dc(context, 1, request.params, null).c(callback);
        }
    }

    public static String stripGcmPrefix(String key) {
        // Six is the length of "gcm.n.", so "gcm.n.title" becomes "title" for log messages; keys
        // with any other prefix come back unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Header names must be non-empty and made only of characters 0x21 to 0x7E, while values may
     * also hold spaces and tabs; null for either throws NullPointerException and a bad character
     * throws IllegalArgumentException naming its code and index.
     */
    public static void validateHeader(String name, String value) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int _len = name.length();
        for (int i = 0; i < _len; i++) {
            char c = name.charAt(i);
            // Rejects space, control characters and anything non-ASCII; e.g. "X Id" fails at index
            // 1 and the message shows the char as 0x20.
            if (c <= ' ' || c >= 127) {
                byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(i), name));
            }
        }
        if (value == null) {
            throw new NullPointerException(Strings.join("value for name ", name, " == null"));
        }
        int _len2 = value.length();
        for (int j = 0; j < _len2; j++) {
            char c2 = value.charAt(j);
            // Tab is the only control character allowed in a value; DEL (127) and non-ASCII are
            // rejected as in names.
            if ((c2 <= 31 && c2 != '\t') || c2 >= 127) {
                byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in %s value: %s", Integer.valueOf(c2), Integer.valueOf(j), name, value));
            }
        }
    }

    private final void ignoreMenu(MenuModel container) {
    }

    @Override
    public final boolean onTabSelected(int _newState) {
        ((UnaryCallback) value).invoke(Integer.valueOf(_newState));
        return true;
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a."; iterating the original's key set
     * while removing from the copy avoids changing the set being looped over.
     */
    public Bundle stripNonGoogleKeys() {
        Bundle data = (Bundle) value;
        Bundle stripped = new Bundle(data);
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                stripped.remove(key);
            }
        }
        return stripped;
    }

    /**
     * The payload must be the HashMap made with tag 2. Null, boxed scalars, strings and boxed
     * arrays are stored as given; primitive arrays are copied into boxed arrays, e.g. int[]{1, 2}
     * becomes Integer[]{1, 2}. Any other type, such as char[] or a List, throws, and entries
     * already copied before it stay in the map.
     */
    public void putBoxedValues(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap hashMap = (HashMap) this.value;
            if (value == null) {
                hashMap.put(key, null);
            } else {
                Class<?> clazz = value.getClass();
                if (clazz == Boolean.class || clazz == Byte.class || clazz == Integer.class || clazz == Long.class || clazz == Float.class || clazz == Double.class || clazz == String.class) {
                    hashMap.put(key, value);
                } else if (clazz == Boolean[].class || clazz == Byte[].class || clazz == Integer[].class || clazz == Long[].class || clazz == Float[].class || clazz == Double[].class || clazz == String[].class) {
                    hashMap.put(key, value);
                } else if (clazz == boolean[].class) {
                    String str = WorkData.TAG;
                    boolean[] zArr = (boolean[]) value;
                    int length = zArr.length;
                    Boolean[] boolArr = new Boolean[length];
                    for (int i = 0; i < length; i++) {
                        boolArr[i] = Boolean.valueOf(zArr[i]);
                    }
                    hashMap.put(key, boolArr);
                } else if (clazz == byte[].class) {
                    String str2 = WorkData.TAG;
                    byte[] bArr = (byte[]) value;
                    int length2 = bArr.length;
                    Byte[] byteArr = new Byte[length2];
                    for (int i2 = 0; i2 < length2; i2++) {
                        byteArr[i2] = Byte.valueOf(bArr[i2]);
                    }
                    hashMap.put(key, byteArr);
                } else if (clazz == int[].class) {
                    String str3 = WorkData.TAG;
                    int[] iArr = (int[]) value;
                    int length3 = iArr.length;
                    Integer[] numArr = new Integer[length3];
                    for (int i3 = 0; i3 < length3; i3++) {
                        numArr[i3] = Integer.valueOf(iArr[i3]);
                    }
                    hashMap.put(key, numArr);
                } else if (clazz == long[].class) {
                    String str4 = WorkData.TAG;
                    long[] jArr = (long[]) value;
                    int length4 = jArr.length;
                    Long[] lArr = new Long[length4];
                    for (int i4 = 0; i4 < length4; i4++) {
                        lArr[i4] = Long.valueOf(jArr[i4]);
                    }
                    hashMap.put(key, lArr);
                } else if (clazz == float[].class) {
                    String str5 = WorkData.TAG;
                    float[] fArr = (float[]) value;
                    int length5 = fArr.length;
                    Float[] fArr2 = new Float[length5];
                    for (int i5 = 0; i5 < length5; i5++) {
                        fArr2[i5] = Float.valueOf(fArr[i5]);
                    }
                    hashMap.put(key, fArr2);
                } else {
                    // Every type not matched above ends here, so double[] is the last accepted
                    // case.
                    if (clazz != double[].class) {
                        throw new IllegalArgumentException("Key " + key + "has invalid type " + clazz);
                    }
                    String str6 = WorkData.TAG;
                    double[] dArr = (double[]) value;
                    int length6 = dArr.length;
                    Double[] dArr2 = new Double[length6];
                    for (int i6 = 0; i6 < length6; i6++) {
                        dArr2[i6] = Double.valueOf(dArr[i6]);
                    }
                    hashMap.put(key, dArr2);
                }
            }
        }
    }

    // Names and values are stored alternately, so each pair takes two slots.
    public void removeEntry(String key) {
        // Removing at i twice drops the name and then the value that slid into its slot; stepping
        // back by 2 makes the loop recheck the same index, e.g. [A, 1, a, 2] with key "a" empties
        // the list.
        ArrayList list = (ArrayList) value;
        for (int i = 0; i < list.size(); i += 2) {
            String name = (String) list.get(i);
            if (key.equalsIgnoreCase(name)) {
                list.remove(i);
                list.remove(i);
                i -= 2;
            }
        }
    }

    @Override
    public final boolean isAvailable() {
        return ((AvailabilityCheck) value).isAvailable();
    }

    @Override
    public final void reportSuccess(int _errorCode, long uploadLatencyMs) {
        ((LatencyHost) this.value).tracker.recordSuccess(_errorCode, System.currentTimeMillis() - uploadLatencyMs);
    }

    @Override
    public final ContentPayload build() {
        return new ContentPayload(new ResultValue(((ContentInfo.Builder) value).build()));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        FutureState executor = (FutureState) value;
        Lock lock = (Lock) executor.lock;
        lock.lock();
        try {
            if (((Bundle) executor.pendingBundle) == null) {
                executor.pendingBundle = bundle;
            } else if (bundle != null) {
                ((Bundle) executor.pendingBundle).putAll(bundle);
            }
            executor.result = ConnectionOutcome.SUCCESS;
            FutureState.dispatch(executor);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) value, bundle);
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object settings = LogSettings.current;
        jsonWriter.name("params").beginObject();
        byte[] bArr = (byte[]) this.value;
        int length = bArr.length;
        String encoded = Base64.encodeToString(bArr, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Hashes.digest(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final void reportFailure(int _errorCode, long uploadLatencyMs, String str) {
        ((LatencyHost) this.value).tracker.recordFailure(_errorCode, System.currentTimeMillis() - uploadLatencyMs, null, null, str);
    }

    @Override
    public final void onSuspended(int connectionResult, boolean bArg1) {
        FutureState buffer = (FutureState) value;
        Lock lock = (Lock) buffer.lock;
        // Both locals read the same field, so the unlock in finally releases the lock taken above.
        Lock lock2 = (Lock) buffer.lock;
        lock.lock();
        try {
            if (!buffer.suspended) {
                ConnectionOutcome last = (ConnectionOutcome) buffer.lastResult;
                if (last != null && last.isSuccess()) {
                    buffer.suspended = true;
                    ((SuspensionListener) buffer.listener).onConnectionSuspended(connectionResult);
                    return;
                }
            }
            buffer.suspended = false;
            FutureState.handleSuspend(buffer, connectionResult, bArg1);
        } finally {
            lock2.unlock();
        }
    }

    @Override
    public final void setLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) value, uri);
    }

    @Override
    public final void setFlags(int _resultCode) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) value, _resultCode);
    }

    @Override
    public final void j(M3_2 update) {
        ((Sd) value).c(update);
    }

    /**
     * The colon search starts at index 1 so a leading colon stays part of the name, e.g.
     * ":path:/x" gives name ":path" and value "/x". A line that is only a leading colon plus text,
     * or has no colon, is stored under an empty name, e.g. ":foo" and "foo" both give ("", "foo").
     */
    public void addHeaderLine(String line) {
        int index = line.indexOf(":", 1);
        if (index != -1) {
            addPair(line.substring(0, index), line.substring(index + 1));
        } else if (line.startsWith(":")) {
            addPair("", line.substring(1));
        } else {
            addPair("", line);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome) {
        FutureState buffer = (FutureState) value;
        Lock lock = (Lock) buffer.lock;
        lock.lock();
        try {
            buffer.result = outcome;
            FutureState.dispatch(buffer);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        switch (this.kind) {
            case 16: {
                ItemSelectedListener listener = ((NavigationView) value).o;
                if (listener != null) {
                    HomeNavigationListener navigationListener = (HomeNavigationListener) listener;
                    int itemId = menuItem.getItemId();
                    MainActivity activity = navigationListener.activity;
                    if (itemId != R.id.nav_close) {
                        // Opens Login when the stored "phone" preference equals the fixed value
                        // compared here, otherwise UserProfile.
                        if (menuItem.getItemId() == R.id.nav_account) {
                            activity.startActivity(activity.getSharedPreferences("User", 0).getString("phone", "")
                                    .equals("017*****top") ? new Intent(activity, Login.class)
                                    : new Intent(activity, UserProfile.class));
                        } else if (menuItem.getItemId() == R.id.nav_whatsapp) {
                            Uri uri = Uri.parse("https://wa.me/message/EXAMPLE000000");
                            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } else if (menuItem.getItemId() == R.id.nav_privacy) {
                            Uri uri = Uri.parse("https://app.example/privacy");
                            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } else if (menuItem.getItemId() == R.id.nav_rate) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } else if (menuItem.getItemId() == R.id.nav_more_apps) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } else if (menuItem.getItemId() == R.id.nav_share) {
                            // Any exception raised while building or starting the share chooser is
                            // swallowed, so the drawer still closes below.
                            try {
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra("android.intent.extra.SUBJECT", "ExampleApp Official");
                                shareIntent.putExtra("android.intent.extra.TEXT",
                                        "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.example.app\n\n");
                                activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                            } catch (Exception e) {
                            }
                        } else {
                            // The exit item shows a confirm dialog whose "Yes" action is an
                            // ActionDispatcher on the listener and closes the drawer itself;
                            // unknown ids fall through to return false with the drawer left open.
                            if (menuItem.getItemId() == R.id.nav_exit) {
                                activity.exitDialog = new SweetAlertDialog(activity, 3);
                                activity.exitDialog.setTitleText("Warning");
                                activity.exitDialog.setContentText("Do You Went Exit!");
                                activity.exitDialog.setCancelButton("No", new RetryCallback(26));
                                SweetAlertDialog dialog = activity.exitDialog;
                                ActionDispatcher confirm = new ActionDispatcher(navigationListener, 18);
                                dialog.setConfirmText("Yes");
                                dialog.confirmListener = confirm;
                                dialog.show();
                                activity.drawerLayout.closeDrawers();
                            }
                            return false;
                        }
                    }
                    // Reached for the close item and for every link and share item, so each of
                    // them closes the drawer.
                    activity.drawerLayout.closeDrawers();
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only the value is trimmed, so names keep surrounding spaces, and a null value throws on trim
     * before anything is added.
     */
    public void addPair(String name, String value) {
        ArrayList list = (ArrayList) this.value;
        list.add(name);
        list.add(value.trim());
    }

    @Override
    public final void p(String _packageName, int _switchId, String _initialToggleState, boolean _switchingOn) {
        Ze webView = ((AdOverlay) value).webView;
        if (webView != null) {
            webView.Y();
        }
    }

    /**
     * Stores the bundle under the adapter's class name, replacing any earlier one. When the
     * bundle's "_emulatorLiveAds" flag is true the preloaded test device id is dropped; a missing
     * flag reads as false and keeps it.
     */
    public void addAdMobExtras(Bundle bundle) {
        RequestParams params = (RequestParams) value;
        String name = AdMobAdapter.class.getName();
        params.networkExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            params.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Scanning backward from the last pair makes the latest duplicate win, case-insensitively,
     * e.g. [A, 1, a, 2] looked up with "A" returns "2"; an empty list starts at -2 and returns
     * null.
     */
    public String lookupValue(String name) {
        ArrayList list = (ArrayList) value;
        for (int i = list.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase((String) list.get(i))) {
                return (String) list.get(i + 1);
            }
        }
        return null;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        switch (this.kind) {
            case 16: {
                break;
            }
            default: {
                ToolbarHost host = (ToolbarHost) value;
                boolean showing = host.decorToolbar.toolbar.isOverflowMenuShowing();
                Window.Callback callback = host.windowCallback;
                if (showing) {
                    callback.onPanelClosed(108, menu);
                    break;
                }
                if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                break;
            }
        }
    }

    /**
     * True for "1" or any casing of "true"; a missing key yields null, which parseBoolean treats
     * as false.
     */
    public boolean getBooleanValue(String key) {
        String stringValue = getStringValue(key);
        return "1".equals(stringValue) || Boolean.parseBoolean(stringValue);
    }

    /**
     * Null for a missing or empty value or one that is not a plain int, e.g. "42" gives 42 while
     * "4.2" logs a warning and gives null.
     */
    public Integer getIntegerValue(String key) {
        String stringValue = getStringValue(key);
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(stringValue));
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + stringValue + ") into an int");
            return null;
        }
    }

    /**
     * Null for a missing or empty value, and also for malformed JSON after logging it.
     */
    public JSONArray getJsonArrayValue(String key) {
        String stringValue = getStringValue(key);
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return new JSONArray(stringValue);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + stringValue + ", falling back to default");
            return null;
        }
    }

    /**
     * A direct value wins. Otherwise key + "_loc_key" names a string resource, and key +
     * "_loc_args" may supply format arguments, each taken with optString. E.g. loc key "greeting"
     * with args ["x"] returns getString(id, "x"); an unknown resource (id 0) or a format needing
     * more arguments than given logs and returns null.
     */
    public String getLocalizedValue(Resources resources, String packageName, String key) {
        String[] next;
        String value = getStringValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getStringValue(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int resId = resources.getIdentifier(locKey, "string", packageName);
        if (resId == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArrayValue(key + "_loc_args");
        if (jsonArray == null) {
            next = null;
        } else {
            int length = jsonArray.length();
            String[] strArr = new String[length];
            for (int i = 0; i < length; i++) {
                strArr[i] = jsonArray.optString(i);
            }
            next = strArr;
        }
        // No args key, or a malformed one, gives the raw resource text; an empty JSON array still
        // goes through formatting with zero arguments.
        if (next == null) {
            return resources.getString(resId);
        }
        try {
            return resources.getString(resId, (Object[]) next);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(next) + " Default value will be used.", e);
            return null;
        }
    }

    // Falls back to the legacy "gcm.notification." prefix when the short key is absent.
    public String getStringValue(String key) {
        Bundle data = (Bundle) value;
        // The exact key wins whenever present, even if it maps to null; only "gcm.n." keys are
        // rewritten, e.g. "gcm.n.title" missing while "gcm.notification.title" exists reads the
        // latter, and null comes back if neither exists.
        if (!data.containsKey(key) && key.startsWith("gcm.n.") && data.containsKey(key.replace("gcm.n.", "gcm.notification."))) {
            key = key.replace("gcm.n.", "gcm.notification.");
        }
        return data.getString(key);
    }
}
