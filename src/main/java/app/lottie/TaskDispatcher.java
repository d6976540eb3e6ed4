/*
 * Gathers many unrelated callbacks into one class: each instance keeps a kind code and two untyped
 * slots, primary and secondary, and each method casts those slots to the types its kind expects,
 * so a slot holding the wrong type fails with a ClassCastException only when the callback runs.
 * Methods that switch on kind handle a few listed codes and send every other code to the default
 * branch. The kind-18 constructor builds the IndexedMap of holder records and the SparseLongMap
 * that the item-holder methods read and update. Volley listeners open course screens or show error
 * dialogs, and getDirectory lazily fills primary with a cache folder path.
 */
package app.lottie;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;

import adlog.AdLog;
import app.ads.AdPreloader;
import config.FlagStore;
import app.animation.CompositionLoader;
import app.animation.LoadResult;
import app.api.StatusException;
import app.async.FutureState;
import app.async.StatusNotifier;
import app.cache.DirectorySupplier;
import app.collection.IndexedMap;
import app.collection.SparseLongMap;
import app.concurrent.FutureHandle;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.holder.ItemInfo;
import app.inject.InstanceFactory;
import app.inject.ValueSource;
import app.list.HolderRecord;
import app.list.ItemHolder;
import app.logging.Logger;
import app.messaging.DirectExecutor;
import app.messaging.MessengerClient;
import app.messaging.ResponseMapper;
import app.payment.NextClickHandler;
import app.payment.PaymentPrompt;
import app.tasks.PendingTask;
import app.tasks.TaskCompletion;
import app.tasks.TaskContinuation;
import app.text.InputWatcher;
import app.text.WatcherEditableFactory;
import app.transport.CreationContext;
import app.transport.TimeSource;
import app.ui.CourseClickListener;
import app.wrapper.ValueHolder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Ag;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.In;
import com.google.android.gms.internal.ads.It;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.S3_2;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.vp;
import com.google.android.material.datepicker.f_2;
import com.selvidor.zanobd.R;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseContent;
import com.selvidor.zanobd.CourseDepartment;
import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.Pay;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;

/**
 * Shared callback object; {@link #kind} selects which behaviour each callback runs.
 */
public final class TaskDispatcher implements S3_2, DirectorySupplier, ny, ej, cy, TaskContinuation, Response.ErrorListener, Response.Listener, SweetAlertDialog.OnSweetClickListener, InstanceFactory {
    /**
     * Fixed at construction; switch-based callbacks read it to choose a branch, and the Context
     * constructor reads it to choose which slot gets the context.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; methods cast them without checks, so a
     * constructor must store exactly the types the matching callback expects.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 18 gets the holder record map and the SparseLongMap; any other kind gets two
     * synchronized weak-key maps, the listener and task maps that failPending copies, whose
     * entries can disappear once their keys are no longer reachable.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.primary = new IndexedMap();
                this.secondary = new SparseLongMap();
                return;
            default:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
        }
    }

    /**
     * Takes the secondary value before the primary one; the boolean is never read.
     */
    public TaskDispatcher(Object secondaryValue, Object primaryValue, int kind, boolean flag) {
        this.kind = kind;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    public TaskDispatcher(Object primaryValue, int kind, Object secondaryValue) {
        this.kind = kind;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Leaves both slots null; the boolean is never read.
     */
    public TaskDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 15 keeps the context in primary; every other kind keeps it in secondary with primary
     * null, which is the state getDirectory needs to build its folder path on the first call.
     */
    public TaskDispatcher(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.primary = context;
                return;
            default:
                this.secondary = context;
                this.primary = null;
                return;
        }
    }

    /**
     * Always kind 2: keeps the field in primary and attaches an InputWatcher, also stored in
     * secondary, as its text change listener.
     */
    public TaskDispatcher(EditText editText) {
        this.kind = 2;
        this.primary = editText;
        InputWatcher watcher = new InputWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // The shared factory is created once through double-checked locking on LOCK, so concurrent
        // first calls still publish a single instance.
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.LOCK;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // The class is looked up by name without being initialized; any failure is
                        // swallowed, leaving watcherClass as it was, and the factory is published
                        // anyway.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Installed after the listener is added, so editables the field creates from now on come
        // from the shared factory.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    @Override
    public final void A(Throwable throwable) {
        // Kind 7 reports for the string in primary with a null detail argument; the kind-7 branch
        // of m makes the same report but passes the string it receives there instead.
        switch (this.kind) {
            case 7:
                Ag owner = (Ag) this.secondary;
                ct reporter = owner.m;
                List list = owner.h();
                Qs slot = owner.k;
                reporter.a(owner.l.b(owner.j, slot, false, (String) this.primary, null, list));
                return;
            default:
                // Locking the preloader keeps the queue update and the check-and-deliver step
                // together, so other callbacks locking the same preloader cannot run between them.
                synchronized ((AdPreloader) this.secondary) {
                    ((lp) ((AdPreloader) this.secondary).queue).b((Qs) this.primary);
                    if (((lp) ((AdPreloader) this.secondary).queue).d()) {
                        AdPreloader preloader = (AdPreloader) this.secondary;
                        preloader.deliver(((lp) preloader.queue).a());
                    }
                }
                return;
        }
    }

    @Override
    public final FutureHandle a_4() {
        gt source = (gt) this.primary;
        // The timeout is a flag value read as milliseconds and unboxed here, so the flag store
        // must hold a Long under this key.
        long timeoutMillis = ((Long) FlagStore.instance.flags.get(N7.oa)).longValue();
        In pending = (In) source.i;
        synchronized (pending) {
            // Once g is set, later calls skip the set-up and only build another timed handle on
            // the same f with the same timeout and l.
            if (pending.g) {
                return ko.X(pending.f, timeoutMillis, TimeUnit.MILLISECONDS, pending.l);
            }
            // g and n are set before b() runs, all under the pending object's lock, so the set-up
            // steps run at most once per pending object.
            pending.g = true;
            pending.n = (lc) this.secondary;
            pending.b();
            FutureHandle future = ko.X(pending.f, timeoutMillis, TimeUnit.MILLISECONDS, pending.l);
            // The nn listener is attached only to the first call's handle, not to handles returned
            // by the early branch above.
            future.addListener(new nn(pending, 2), Rd.f);
            return future;
        }
    }

    /**
     * Reuses the holder's record or takes one from the pool, then stores the post info and sets
     * bit 8; the pre info and any other bits stay as they were.
     */
    public final void putPostInfo(ItemHolder holder, ItemInfo info) {
        HolderRecord record = (HolderRecord) ((IndexedMap) this.primary).getOrDefault(holder, null);
        if (record == null) {
            record = HolderRecord.obtain();
            ((IndexedMap) this.primary).put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Chooses zip or JSON, parses the stream, and when both cacheKey and a ResultValue in primary
     * are present, parses from a cache file written first and renames it afterwards. A null
     * content type counts as JSON. Example: content type text/plain with url a.lottie?v=2 still
     * takes the zip path, because only the part before the first question mark is tested for the
     * .lottie ending.
     */
    public LoadResult loadResponse(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        LoadResult result;
        CacheFormat cacheFormat;
        if (contentType == null) {
            contentType = "application/json";
        }
        ResultValue resultValue = (ResultValue) this.primary;
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            Logger.debug();
            cacheFormat = CacheFormat.ZIP;
            if (cacheKey == null || resultValue == null) {
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(inputStream), null);
            } else {
                // The whole stream goes into the cache file first and parsing then reads that
                // file, so the incoming stream is never handed to the parser on this path.
                File cacheFile = resultValue.writeCache(url, inputStream, cacheFormat);
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(new FileInputStream(cacheFile)), url);
            }
        } else {
            Logger.debug();
            cacheFormat = CacheFormat.JSON;
            if (cacheKey == null || resultValue == null) {
                result = CompositionLoader.fromJsonStream(inputStream, null);
            } else {
                File cacheFile = resultValue.writeCache(url, inputStream, cacheFormat);
                result = CompositionLoader.fromJsonStream(new FileInputStream(cacheFile.getAbsolutePath()), url);
            }
        }
        // Renaming happens only when parsing produced a value and caching was used; otherwise no
        // file is renamed.
        if (cacheKey != null && result.value != null && resultValue != null) {
            String cacheFileName = ResultValue.cacheFileName(url, cacheFormat, true);
            File tempFile = new File(resultValue.getCacheDir(), cacheFileName);
            // The final name removes every .temp occurrence from the full path; for a name
            // anim.json.temp the final file is anim.json.
            File finalFile = new File(tempFile.getAbsolutePath().replace(".temp", ""));
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            Logger.debug();
            // A failed rename only logs a warning; the parsed result is still returned to the
            // caller.
            if (!renamed) {
                StringBuilder sb = new StringBuilder("Unable to rename cache file ");
                sb.append(tempFile.getAbsolutePath());
                sb.append(" to ");
                sb.append(finalFile.getAbsolutePath());
                sb.append(".");
                Logger.warning(sb.toString());
            }
        }
        return result;
    }

    @Override
    public final void d(dc error) {
        // Logs the mediation failure, then calls the callback's E0, A2 and A in that order; a
        // RemoteException from any of them skips the remaining calls and is only logged.
        Wa callback = (Wa) this.primary;
        try {
            eb adapter = (eb) this.secondary;
            String canonicalName = adapter.f.getClass().getCanonicalName();
            int code = error.g;
            String message = (String) error.h;
            AdLog.info(canonicalName + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + ((String) error.i));
            callback.E0(error.a());
            callback.A2(message, code);
            callback.A(code);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * Status 0 posts an oy built from the holder and the value; any other status posts a
     * StatusNotifier carrying that status. Either way the work runs on the handler's thread, not
     * the caller's.
     */
    public final void dispatchMessage(FutureState state) {
        int status = state.status;
        Handler handler = (Handler) this.secondary;
        ValueHolder valueHolder = (ValueHolder) this.primary;
        if (status == 0) {
            handler.post(new oy(valueHolder, 20, state.value));
        } else {
            handler.post(new StatusNotifier(status, 0, valueHolder));
        }
    }

    @Override
    public final Object onComplete(PendingTask task) {
        // Sends the stored bundle only when the task succeeded and its result bundle has the
        // google.messenger key; a failed task, a null bundle or a missing key returns the original
        // task unchanged.
        MessengerClient client = (MessengerClient) this.primary;
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle == null || !bundle.containsKey("google.messenger")) {
                return task;
            }
            // The send's result is mapped by ResponseMapper, run through DirectExecutor, and that
            // mapped task replaces the original.
            return client.send((Bundle) this.secondary).continueWith(DirectExecutor.INSTANCE, ResponseMapper.INSTANCE);
        }
        return task;
    }

    @Override
    public final Object get() {
        // Each call builds a new CreationContext from the current values of both sources; nothing
        // is cached between calls.
        Context context = (Context) ((ValueSource) this.primary).get();
        Object timeSource = ((ValueSource) this.secondary).get();
        CreationContext creationContext = new CreationContext(context, (TimeSource) timeSource);
        return creationContext;
    }

    /**
     * Returns the pre info for flag 4 or the post info for flag 8 and clears that bit; returns
     * null when the holder has no record or the bit is not set. Example: with flags 12, taking 4
     * leaves 8 and keeps the record; taking 8 afterwards leaves 0, so the record is removed and
     * returned to the pool.
     */
    public final ItemInfo takeCallback(ItemHolder holder, int flag) {
        IndexedMap records = (IndexedMap) this.primary;
        int index = records.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        HolderRecord record = (HolderRecord) records.valueAt(index);
        if (record == null) {
            return null;
        }
        int flags = record.flags;
        if ((flags & flag) == 0) {
            return null;
        }
        int remaining = flags & (~flag);
        record.flags = remaining;
        ItemInfo info;
        if (flag == 4) {
            info = record.preInfo;
        } else if (flag == 8) {
            info = record.postInfo;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // Only bits 4 and 8 keep a record alive; bit 1 alone does not, so flags 9 leave 1 after
        // taking 8 and the record is still removed and recycled.
        if ((remaining & 12) == 0) {
            // Removal reuses the index found above, and the record is emptied before release so a
            // reused record starts with no flags and no info.
            records.removeAt(index);
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.POOL.release(record);
        }
        return info;
    }

    /** Clears bit 1 of the holder's record flags, if it has a record. */
    public final void clearFlag(ItemHolder holder) {
        HolderRecord record = (HolderRecord) ((IndexedMap) this.primary).getOrDefault(holder, null);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    @Override
    public final void onResponse(Object obj) {
        switch (this.kind) {
            // Kind 20 uses the course14 id and every other kind uses course1. In both branches the
            // result of f_2.u picks Course or CourseContent, and the id is written to that
            // activity's static courseId before it is started from the listener's department.
            case 20:
                if (f_2.u((SweetAlertDialog) this.primary, (JSONArray) obj, "0")) {
                    CourseClickListener courseClickListener = (CourseClickListener) this.secondary;
                    Course.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course14");
                    Intent intent = new Intent(courseClickListener.department, (Class<?>) Course.class);
                    courseClickListener.department.startActivity(intent);
                    return;
                }
                CourseClickListener courseClickListener2 = (CourseClickListener) this.secondary;
                CourseContent.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course14");
                Intent intent2 = new Intent(courseClickListener2.department, (Class<?>) CourseContent.class);
                courseClickListener2.department.startActivity(intent2);
                return;
            default:
                if (f_2.u((SweetAlertDialog) this.primary, (JSONArray) obj, "0")) {
                    CourseClickListener courseClickListener3 = (CourseClickListener) this.secondary;
                    Course.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course1");
                    Intent intent3 = new Intent(courseClickListener3.department, (Class<?>) Course.class);
                    courseClickListener3.department.startActivity(intent3);
                    return;
                }
                CourseClickListener courseClickListener4 = (CourseClickListener) this.secondary;
                CourseContent.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course1");
                Intent intent4 = new Intent(courseClickListener4.department, (Class<?>) CourseContent.class);
                courseClickListener4.department.startActivity(intent4);
                return;
        }
    }

    public final void removeHolder(ItemHolder holder) {
        // Scans from the end for the slot holding this exact holder object; only the first match
        // is replaced by the DELETED marker and the map is flagged as having garbage. A slot
        // already holding DELETED is left as it is.
        SparseLongMap holders = (SparseLongMap) this.secondary;
        int i = holders.size() - 1;
        while (i >= 0) {
            if (holder != holders.valueAt(i)) {
                i--;
                continue;
            }
            Object[] values = holders.values;
            Object value = values[i];
            Object deleted = SparseLongMap.DELETED;
            if (value != deleted) {
                values[i] = deleted;
                holders.garbage = true;
            }
            break;
        }
        // The holder's record is dropped from the map whatever its flags, emptied and returned to
        // the pool.
        HolderRecord record = (HolderRecord) ((IndexedMap) this.primary).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.POOL.release(record);
        }
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        // The current dialog is dismissed before the next step's dialog is built. Primary becomes
        // the Next handler's method.
        PaymentPrompt prompt = (PaymentPrompt) this.secondary;
        ((SweetAlertDialog) prompt.dialog).dismiss();
        String courseId = Pay.courseId;
        Pay pay = (Pay) prompt.activity;
        SweetAlertDialog sweetAlertDialog2 = new SweetAlertDialog(pay, 4);
        sweetAlertDialog2.enableCustomView();
        View viewInflate = pay.getLayoutInflater().inflate(R.layout.dialog_payment, null);
        sweetAlertDialog2.setCustomView(viewInflate);
        sweetAlertDialog2.setConfirmText("Next");
        String str = (String) this.primary;
        NextClickHandler nextClickHandler = new NextClickHandler();
        nextClickHandler.activity = pay;
        nextClickHandler.view = viewInflate;
        nextClickHandler.dialog = sweetAlertDialog2;
        nextClickHandler.method = str;
        // The handler is set as the confirm listener before show, so the Next button uses it from
        // the dialog's first display.
        sweetAlertDialog2.confirmListener = nextClickHandler;
        sweetAlertDialog2.show();
    }

    @Override
    public final void l(Object obj) {
        // Kind 8 passes the two stored strings to h; other kinds pass the stored Dt's f and g plus
        // the throwable in secondary to F.
        switch (this.kind) {
            case 8:
                ((nj) obj).h((String) this.primary, (String) this.secondary);
                return;
            default:
                Et et = (Et) ((Dt) this.primary).f;
                ((It) obj).F(et, ((Dt) this.primary).g, (Throwable) this.secondary);
                return;
        }
    }

    @Override
    public final void m(Object obj) {
        switch (this.kind) {
            // Same report as the kind-7 branch of A, but with the received string as the detail
            // argument.
            case 7:
                Ag owner = (Ag) this.secondary;
                String str = (String) obj;
                ct reporter = owner.m;
                List list = owner.h();
                Qs slot = owner.k;
                reporter.a(owner.l.b(owner.j, slot, false, (String) this.primary, str, list));
                return;
            default:
                // Under the preloader lock, hands the response and the slot in primary to the
                // queue's c, then delivers a() when d() returns true, as the default branch of A
                // does.
                AdPreloader preloader = (AdPreloader) this.secondary;
                vp response = (vp) obj;
                synchronized (preloader) {
                    ((lp) ((AdPreloader) this.secondary).queue).c(response, (Qs) this.primary);
                    if (((lp) ((AdPreloader) this.secondary).queue).d()) {
                        AdPreloader preloader2 = (AdPreloader) this.secondary;
                        preloader2.deliver(((lp) preloader2.queue).a());
                    }
                }
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Kinds 19, 21 and 23 dismiss the dialog in primary and show the error dialog on the
        // listener's department; every other kind shows it on the Login activity held in
        // secondary.
        switch (this.kind) {
            case 19:
                SweetAlertDialog sweetAlertDialog = (SweetAlertDialog) this.primary;
                sweetAlertDialog.dismiss();
                CourseClickListener courseClickListener = (CourseClickListener) this.secondary;
                f_2.q(new SweetAlertDialog(courseClickListener.department, 1), "Oops...", "Something went wrong!");
                return;
            case 21:
                SweetAlertDialog sweetAlertDialog3 = (SweetAlertDialog) this.primary;
                sweetAlertDialog3.dismiss();
                CourseClickListener courseClickListener2 = (CourseClickListener) this.secondary;
                f_2.q(new SweetAlertDialog(courseClickListener2.department, 1), "Oops...", "Something went wrong!");
                return;
            case 23:
                SweetAlertDialog sweetAlertDialog5 = (SweetAlertDialog) this.primary;
                sweetAlertDialog5.dismiss();
                CourseClickListener courseClickListener3 = (CourseClickListener) this.secondary;
                f_2.q(new SweetAlertDialog(courseClickListener3.department, 1), "Oops...", "Something went wrong!");
                return;
            default:
                SweetAlertDialog sweetAlertDialog7 = (SweetAlertDialog) this.primary;
                sweetAlertDialog7.dismiss();
                Login login = (Login) this.secondary;
                f_2.q(new SweetAlertDialog(login, 1), "Oops...", "Something went wrong!");
                return;
        }
    }

    /**
     * Copies each map while holding that map's own monitor, the lock that the synchronized maps
     * from the default constructor also use, then walks the copies unlocked, so callbacks run
     * without the lock and later changes to the maps do not affect the loops. An entry is selected
     * when all is true or its Boolean value is true, and selected tasks fail with a
     * StatusException wrapping status. Entries are not removed from either map.
     */
    public final void failPending(boolean all, Status status) {
        HashMap listenerCopy;
        synchronized ((Map) this.primary) {
            listenerCopy = new HashMap((Map) this.primary);
        }
        HashMap taskCopy;
        synchronized ((Map) this.secondary) {
            taskCopy = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) listenerCopy.entrySet()) {
            if (all || ((Boolean) entry.getValue())) {
                f_2.s(entry.getKey());
                throw null;
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) taskCopy.entrySet()) {
            if (!all && !((Boolean) entry.getValue())) {
                continue;
            }
            ((TaskCompletion) entry.getKey()).setError(new StatusException(status));
        }
    }

    /**
     * Builds the volley path under the app cache directory from the context in secondary on the
     * first call and keeps it in primary; later calls return the same File. Only the path object
     * is made here; no directory is created on disk.
     */
    @Override
    public final File getDirectory() {
        if ((File) this.primary == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }
        return (File) this.primary;
    }
}
