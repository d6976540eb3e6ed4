/*
 * Bundles many unrelated callbacks into one class, and the int kind chosen by the constructor
 * decides which behaviour an instance serves. Every behaviour keeps its two collaborators in the
 * fields target and state, and each method casts them to the types it expects. Methods therefore
 * only work on instances built by the matching constructor; anything else fails with
 * ClassCastException. Across these behaviours the class handles ad-mediation failures, in-flight
 * call bookkeeping, a lazily built transport-backend registry, a WorkManager tag query, JSON event
 * dispatch, view bound checks, and Volley responses that navigate between course screens.
 */
package app.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.work.impl.WorkDatabase;

import recycler.BoundsCallback;
import calls.QueuedCall;
import adlog.AdLog;
import client.VersionInfo;
import config.FlagStore;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.lottie.TaskDispatcher;
import events.AppEventReceiver;
import future.ResultFuture;
import ipc.BinderMessenger;
import mediation.LoadFailureCallback;
import mediation.NetworkAdapter;
import picker.ItemClickDispatcher;
import db.RoomQuery;
import app.ui.CourseClickListener;
import tasks.CompletionListener;
import tasks.TaskResult;
import tasks.TaskSource;
import ui.OnClickDispatcher;
import wrap.ObjectHandle;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Eo;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.In;
import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Kk;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.Nj;
import com.google.android.gms.internal.ads.Oj;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Tv;
import com.google.android.gms.internal.ads.Vo;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.mE;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.q6;
import com.google.android.gms.internal.ads.sf;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseContent;
import com.selvidor.zanobd.CourseDepartment;
import com.selvidor.zanobd.Pay;
import com.selvidor.zanobd.R;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dispatcher implements LoadFailureCallback,
        ej,
        sf,
        cy,
        Oj,
        ny,
        CompletionListener,
        Response.Listener,
        Response.ErrorListener,
        SweetAlertDialog.OnSweetClickListener {


    /**
     * First collaborator, whose type depends on the constructor; note that the three-argument
     * constructor fills it from its last argument, not its first.
     */
    public final Object target;
    /**
     * Second collaborator; getBackend replaces it with the cached backend map, so it is not final.
     */
    public Object state;
    // Selects which of the merged behaviours this instance performs.
    public final int kind;

    /**
     * Builds a kind 1 instance; the first J6 goes into state and the second into target, following
     * the three-argument constructor's order.
     */
    public static Dispatcher create() {
        return new Dispatcher(new J6(23), 1, new J6(22));
    }

    /**
     * Kind 0 instance whose target is the database that getTags queries; state holds an
     * EntityInserter bound to the same database.
     */
    public Dispatcher(WorkDatabase workDatabase) {
        kind = 0;
        target = workDatabase;
        state = new EntityInserter(workDatabase, 6);
        new SharedStatement(workDatabase, 16);
    }

    /**
     * The boolean is never read; unlike the three-argument constructor, the argument order here is
     * target first, then state.
     */
    public Dispatcher(Object target, Object state, int kind, boolean ignored) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Kind 14 keeps the CryptoInfo as target and a Pattern built with zero encrypt and zero skip
     * blocks as state.
     */
    public Dispatcher(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 14;
        target = cryptoInfo;
        state = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    // Wraps the binder either as a platform Messenger or as the compat messenger, depending on its descriptor.
    public Dispatcher(IBinder iBinder) throws RemoteException {
        kind = 16;
        String string = iBinder.getInterfaceDescriptor();
        boolean isMessenger;
        // The reference comparison only short-circuits; the equals call below catches equal text
        // held in a different String instance, and a null descriptor counts as no match.
        if ("android.os.IMessenger" == string) {
            isMessenger = true;
        } else if (string != null) {
            isMessenger = string.equals("android.os.IMessenger");
        } else {
            isMessenger = false;
        }
        // Afterwards exactly one of the two fields is non-null: target holds a platform Messenger,
        // or state holds the compat messenger, so callers must check which one is set.
        if (isMessenger) {
            this.target = new Messenger(iBinder);
            this.state = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat" == string || (string != null && string.equals("com.google.android.gms.iid.IMessengerCompat"))) {
            this.state = new BinderMessenger(iBinder);
            this.target = null;
        } else {
            // Any other descriptor, null included, is logged and rejected with RemoteException, so
            // no half-initialised instance is returned.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(string)));
            throw new RemoteException();
        }
    }

    /**
     * Argument order matters: the first object becomes state and the last becomes target.
     */
    public Dispatcher(Object o, int kind, Object o2) {
        this.kind = kind;
        this.state = o;
        this.target = o2;
    }

    /**
     * Kind 18 instance; the single o2_2 in state is reused as scratch space by findView and
     * isFullyVisible, which overwrite its fields on every call, so two threads using one instance
     * would overwrite each other's values.
     */
    public Dispatcher(BoundsCallback callback) {
        kind = 18;
        this.target = callback;
        o2_2 boundFlags = new o2_2();
        boundFlags.a = 0;
        this.state = boundFlags;
    }

    /**
     * Kind 26 instance for getBackend; a null state marks that the backend map has not been built
     * yet.
     */
    public Dispatcher(Context context) {
        kind = 26;
        this.state = null;
        this.target = context;
    }

    /**
     * Kind 3 gets an in-memory byte stream with an initial capacity of 512 bytes and a
     * DataOutputStream writing into it; every other kind gets two empty deques, and finishCall
     * uses the one in state.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind){
            case 3: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                target = stream;
                state = new DataOutputStream(stream);
                break;
            }
            default:
                new ArrayDeque();
                target = new ArrayDeque();
                state = new ArrayDeque();
                break;
        }
    }

    /**
     * Logs the error code, message and domain, then reports the failure to target through three
     * calls in a fixed order; a RemoteException from any of them is logged and swallowed, so the
     * calls after the failing one are skipped.
     */
    @Override
    public void onMediationFailed(dc adError) {
        Wa wa = (Wa) target;
        String canonicalName = ((NetworkAdapter) state).getClass().getCanonicalName();
        int i = adError.g;
        String str = (String) adError.h;
        try {
            AdLog.info(canonicalName + "failed to load mediation ad: ErrorCode = " + i + ". ErrorMessage = " + str + ". ErrorDomain = " + ((String) adError.i));
            wa.E0(adError.a());
            wa.A2(str, i);
            wa.A(i);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * Removes the call from the in-flight deque in state while holding this instance's lock; a
     * call that is not present raises AssertionError, so each queued call must be finished exactly
     * once.
     */
    public void finishCall(QueuedCall call) {
        ArrayDeque arrayDeque = (ArrayDeque) state;
        synchronized (this) {
            try {
                if (!arrayDeque.remove(call)) {
                    throw new AssertionError("Call wasn't in-flight!");
                }
                synchronized (this) {
                    ArrayDeque arrayDeque2 = (ArrayDeque) target;
                    arrayDeque2.size();
                    ArrayDeque arrayDeque3 = (ArrayDeque) state;
                    arrayDeque3.size();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Builds the name-to-class map on the first call only and caches it in state; later calls
     * reuse it, even when it is the empty map from a failed lookup. For example, a metadata key
     * "backend:pkg.MyFactory" with the value "cct, alt" maps both cct and alt to pkg.MyFactory,
     * and getBackend("alt") then instantiates that class.
     */
    public CctBackendFactory getBackend(String str) {
        String str2;
        if (((Map) state) == null) {
            BaseBundle bundle;
            try {
                Context context = (Context) target;
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    str2 = "Context has no PackageManager.";
                    Log.w("BackendRegistry", str2);
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it the service's metaData
                    // bundle would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        str2 = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", str2);
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                str2 = "Application info not found.";
                Log.w("BackendRegistry", str2);
                bundle = null;
            }
            Map map;
            // All three failure paths above leave bundle null, which caches an empty map, so later
            // lookups return null without querying the PackageManager again.
            if (bundle == null) {
                str2 = "Could not retrieve metadata, returning empty list of transport backends.";
                Log.w("BackendRegistry", str2);
                map = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String str3 : bundle.keySet()) {
                    Object obj = bundle.get(str3);
                    if ((obj instanceof String) && str3.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, and the trim and isEmpty check
                        // then drop them; "a, ,b," yields only a and b.
                        for (String str4 : ((String) obj).split(",", -1)) {
                            String trim = str4.trim();
                            if (!trim.isEmpty()) {
                                // substring(8) strips the eight-character "backend:" prefix, so
                                // the class name becomes the map value and each listed name
                                // becomes a key.
                                hashMap.put(trim, str3.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            state = map;
        }
        // A name with no entry returns null instead of throwing.
        String str5 = (String) ((Map) state).get(str);
        if (str5 == null) {
            return null;
        }
        try {
            // The class must have an accessible no-argument constructor; each reflective failure
            // caught below is logged and turned into a null result.
            Class<? extends CctBackendFactory> cls = Class.forName(str5).asSubclass(CctBackendFactory.class);
            return cls.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            str2 = "Class " + str5 + " is not found.";
            Log.w("BackendRegistry", str2, e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            str2 = "Could not instantiate " + str5 + ".";
            Log.w("BackendRegistry", str2, e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            str2 = "Could not instantiate " + str5;
            Log.w("BackendRegistry", str2, e);
            return null;
        }
    }

    /**
     * Returns the distinct tags stored for one work spec id. A null id binds SQL NULL, and because
     * NULL never compares equal in SQL, the result is then an empty list.
     */
    public ArrayList getTags(String str) {
        final RoomQuery statement = RoomQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(str, 1);
        }
        WorkDatabase workDatabase = (WorkDatabase) target;
        workDatabase.b();
        Cursor cursor = workDatabase.n(statement, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL tag values are kept as null list entries rather than skipped.
                String string = cursor.isNull(0) ? null : cursor.getString(0);
                arrayList.add(string);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even when reading throws; the
            // statement is released after the cursor.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Sends an onError event carrying the message and the action string held in state; a null
     * target makes this a silent no-op, and a JSON failure is only logged.
     */
    public void dispatchError(String str) {
        try {
            JSONObject put = new JSONObject().put("message", str).put("action", (String) state);
            Ze ze = (Ze) target;
            if (ze != null) {
                ze.g("onError", put);
            }
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Packs the six screen metrics into one onScreenInfoChanged payload; unlike dispatchError
     * there is no null check on target.
     */
    public void dispatchScreenInfo(int i, int i2, int i4, int i5, float f, int i6) {
        try {
            ((Ze) target).g("onScreenInfoChanged", new JSONObject().put("width", i).put("height", i2).put("maxSizeWidth", i4).put("maxSizeHeight", i5).put("density", f).put("rotation", i6));
        } catch (JSONException e) {
            AdLog.error("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Sends position and size as a single onSizeChanged payload; JSON failures are logged, not
     * thrown.
     */
    public void dispatchSizeChanged(int i, int i2, int i4, int i5) {
        try {
            ((Ze) target).g("onSizeChanged", new JSONObject().put("x", i).put("y", i2).put("width", i4).put("height", i5));
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * Wraps the new state string in an onStateChanged payload for target.
     */
    public void dispatchStateChanged(String str) {
        try {
            ((Ze) target).g("onStateChanged", new JSONObject().put("state", str));
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Kind 13 removes the source from tv.e while holding the lock on tv.f; every other kind swaps
     * roles, treating target as the source and removing it from the map held in the TaskDispatcher
     * in state.
     */
    @Override
    public void unregister(TaskResult task) {
        switch (kind) {
            case 13:
                Tv tv = (Tv) target;
                TaskSource source = (TaskSource) state;
                synchronized (tv.f) {
                    try {
                        tv.e.remove(source);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            default:
                ((Map) ((TaskDispatcher) state).secondary).remove((TaskSource) target);
                break;
        }
    }

    /**
     * Reads a millisecond timeout from FlagStore. Under the loader's lock, its g flag makes the
     * setup (storing ncVar, calling b, adding the completion listener) run only on the first call.
     * Later calls just return a new timed future over the same in.f.
     */
    @Override
    public ResultFuture a_4() {
        LoaderHolder holder = (LoaderHolder) target;
        nc ncVar = (nc) state;
        holder.getClass();
        K7 k7 = N7.pa;
        FlagStore flagStore = FlagStore.instance;
        long longValue = ((Long) flagStore.flags.get(k7)).longValue();
        In in = (In) holder.loader;
        synchronized (in) {
            try {
                if (in.g) {
                    return ko.X(in.f, longValue, TimeUnit.MILLISECONDS, in.l);
                }
                in.g = true;
                in.n = ncVar;
                in.b();
                ResultFuture future = ko.X(in.f, longValue, TimeUnit.MILLISECONDS, in.l);
                future.addListener(new nn(in, 1), Rd.f);
                return future;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Scans children from index i toward i2, excluding i2, stepping up or down as needed: i=0,i2=5
     * visits 0 to 4, and i=4,i2=-1 visits 4 down to 0. A match on the i4 flags returns at once; a
     * match on i5 is only remembered, so the last such child is returned. Equal indices return
     * null, and a zero flag set skips that test.
     */
    public View findView(int i, int i2, int i4, int i5) {
        BoundsCallback callback = (BoundsCallback) target;
        int r = callback.getParentStart();
        int e = callback.getParentEnd();
        int step = i2 > i ? 1 : -1;
        View view = null;
        for (int index = i; index != i2; index += step) {
            View child = callback.getChildAt(index);
            int f = callback.getChildStart(child);
            int t = callback.getChildEnd(child);
            o2_2 boundFlags = (o2_2) state;
            // Parent bounds are reloaded on every iteration because the scratch object is shared
            // with isFullyVisible.
            boundFlags.b = r;
            boundFlags.c = e;
            boundFlags.d = f;
            boundFlags.e = t;
            if (i4 != 0) {
                boundFlags.a = i4;
                if (boundFlags.a()) {
                    return child;
                }
            }
            if (i5 != 0) {
                boundFlags.a = i5;
                if (boundFlags.a()) {
                    view = child;
                }
            }
        }
        return view;
    }

    /**
     * Fills the shared scratch object with the parent and child bounds and tests them against one
     * fixed flag mask, returning the result of that test.
     */
    public boolean isFullyVisible(View view) {
        BoundsCallback callback = (BoundsCallback) target;
        int r = callback.getParentStart();
        int e = callback.getParentEnd();
        int f = callback.getChildStart(view);
        int t = callback.getChildEnd(view);
        o2_2 boundFlags = (o2_2) state;
        boundFlags.b = r;
        boundFlags.c = e;
        boundFlags.d = f;
        boundFlags.e = t;
        boundFlags.a = 24579;
        return boundFlags.a();
    }

    /**
     * The argument is ignored; the call only schedules an Ft for the Dt in target on the executor
     * reached through state.
     */
    @Override
    public void m(Object o) {
        mE executor = ((Ht) ((q6) state).k).c;
        executor.getClass();
        executor.q1(new Ft((Dt) target, 0));
    }

    /**
     * Follows the same executor path as m, but hands the throwable on to the scheduled task.
     */
    @Override
    public void A(Throwable th) {
        mE executor = ((Ht) ((q6) state).k).c;
        executor.getClass();
        executor.q1(new TaskDispatcher((Dt) target, 12, th));
    }

    /**
     * Dismisses the dialog in target first, then opens a new custom-view dialog on the Pay
     * activity with an auto-complete list filled from pay.methodList; the item listener receives
     * the new dialog so a selection can act on it.
     */
    @Override
    public void onClick(SweetAlertDialog dialog) {
        ((SweetAlertDialog) target).dismiss();
        Pay pay = (Pay) ((OnClickDispatcher) state).target;
        String str = Pay.courseId;
        pay.getClass();
        SweetAlertDialog methodDialog = new SweetAlertDialog(pay, 4);
        methodDialog.enableCustomView();
        View inflate = pay.getLayoutInflater().inflate(R.layout.bottom_sheet_method, null);
        methodDialog.setCustomView(inflate);
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) inflate.findViewById(R.id.method);
        autoCompleteTextView.setAdapter(new ArrayAdapter(pay, R.layout.item_method_list, pay.methodList));
        methodDialog.setConfirmText("Next");
        autoCompleteTextView.setOnItemClickListener(new ItemClickDispatcher(pay, 1, methodDialog));
        methodDialog.show();
    }

    /**
     * Forwards target and state as the two strings of the event.
     */
    @Override
    public void l(Object o) {
        ((AppEventReceiver) o).onEvent((String) target, (String) state);
    }

    /**
     * Passes z on, then compares the client build version with the threshold flag N7.y0 to choose
     * between f2 with the wrapped context and d0. A failure in either call is wrapped in bt,
     * logged as a warning, and rethrown as Nj carrying the original cause.
     */
    @Override
    public void e(boolean z, Context context, pi piVar) throws Nj {
        Eo eo = (Eo) state;
        Vo vo = (Vo) target;
        vo.getClass();
        try {
            ((ht) eo.b).c(z);
            if (((VersionInfo) vo.d).buildVersion >= ((Integer) FlagStore.instance.flags.get(N7.y0))) {
                try {
                    ((ht) eo.b).a.f2(new ObjectHandle(context));
                } catch (Throwable th) {
                    throw new bt(th);
                }
            } else {
                try {
                    ((ht) eo.b).a.d0();
                } catch (Throwable th) {
                    throw new bt(th);
                }
            }
        } catch (bt e) {
            AdLog.warn("Cannot show interstitial.");
            throw new Nj(e.getCause());
        }
    }

    /**
     * All four parameters are ignored; the message only carries a fixed messageType and the id
     * read from the map in state, which is null when the key is absent.
     */
    @Override
    public void p(String str, int i, String str2, boolean z) {
        Kk kk = (Kk) target;
        kk.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        hashMap.put("id", (String) ((Map) state).get("id"));
        kk.b.b(hashMap);
    }

    /**
     * All three branches do the same thing: close the progress dialog in target and show a type 1
     * error dialog on the department activity.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 20:
                ((SweetAlertDialog) target).dismiss();
                com.google.android.material.datepicker.f_2.q(new SweetAlertDialog(((CourseClickListener) state).department, 1), "Oops...", "Something went wrong!");
                break;
            case 22:
                ((SweetAlertDialog) target).dismiss();
                com.google.android.material.datepicker.f_2.q(new SweetAlertDialog(((CourseClickListener) state).department, 1), "Oops...", "Something went wrong!");
                break;
            default:
                ((SweetAlertDialog) target).dismiss();
                com.google.android.material.datepicker.f_2.q(new SweetAlertDialog(((CourseClickListener) state).department, 1), "Oops...", "Something went wrong!");
                break;
        }
    }

    /**
     * The result of f_2.u on the progress dialog and the response array picks the screen: Course
     * when true, CourseContent otherwise. The kind picks the course suffix: 19 uses "course10", 21
     * uses "course17", and every other kind uses "course4". The matching static courseId, derived
     * from CourseDepartment.deptName and that suffix, is set before the activity is started.
     */
    @Override
    public void onResponse(Object o) {
        int i = this.kind;
        final JSONArray array = (JSONArray) o;
        switch (i) {
            case 19:
                if (com.google.android.material.datepicker.f_2.u((SweetAlertDialog) target, array, "0")) {
                    Course.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course10");
                    ((CourseClickListener) state).department.startActivity(new Intent(((CourseClickListener) state).department, Course.class));
                    break;
                } else {
                    CourseContent.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course10");
                    ((CourseClickListener) state).department.startActivity(new Intent(((CourseClickListener) state).department, CourseContent.class));
                    break;
                }
            case 21:
                if (com.google.android.material.datepicker.f_2.u((SweetAlertDialog) target, array, "0")) {
                    Course.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course17");
                    ((CourseClickListener) state).department.startActivity(new Intent(((CourseClickListener) state).department, Course.class));
                    break;
                } else {
                    CourseContent.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course17");
                    ((CourseClickListener) state).department.startActivity(new Intent(((CourseClickListener) state).department, CourseContent.class));
                    break;
                }
            default:
                if (com.google.android.material.datepicker.f_2.u((SweetAlertDialog) target, array, "0")) {
                    Course.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course4");
                    ((CourseClickListener) state).department.startActivity(new Intent(((CourseClickListener) state).department, Course.class));
                    break;
                } else {
                    CourseContent.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course4");
                    ((CourseClickListener) state).department.startActivity(new Intent(((CourseClickListener) state).department, CourseContent.class));
                    break;
                }
        }
    }


}
