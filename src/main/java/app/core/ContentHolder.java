/*
 * Implements many unrelated callback and helper roles in one class, and each constructor picks one
 * role by filling the kind field and two untyped slots. Every method casts primary and secondary
 * to the types its role needs, so calling a method on an instance built for a different role fails
 * with a ClassCastException. Methods that serve more than one role, such as the Volley response
 * and error handlers, switch on kind to pick the target screen or context. The roles include
 * course navigation after a network reply, storing and reading preferences in a WorkDatabase,
 * adjusting bottom-sheet padding for window insets, and parsing 4-byte table entries into a
 * reader's map.
 */
package app.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.A_2;
import androidx.lifecycle.B_2;
import androidx.work.impl.WorkDatabase;

import api.ApiOptions;

import app.ui.dispatch.ActionDispatcher;

import com.google.android.gms.internal.ads.Ak;
import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.G8;
import com.google.android.gms.internal.ads.GJ;
import com.google.android.gms.internal.ads.Hw;
import com.google.android.gms.internal.ads.IJ;
import com.google.android.gms.internal.ads.JJ;
import com.google.android.gms.internal.ads.K_2;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.LF;
import com.google.android.gms.internal.ads.Lk;
import com.google.android.gms.internal.ads.MF;
import com.google.android.gms.internal.ads.Mv;
import com.google.android.gms.internal.ads.Nw;
import com.google.android.gms.internal.ads.O_2;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.QA;
import com.google.android.gms.internal.ads.Q_2;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.R4_2;
import com.google.android.gms.internal.ads.RB;
import com.google.android.gms.internal.ads.RJ;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.Sr;
import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.VI;
import com.google.android.gms.internal.ads.W9;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.Xl;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.Y9;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.cH;
import com.google.android.gms.internal.ads.dH;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.hC;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.yu;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.datepicker.f_2;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseContent;
import com.selvidor.zanobd.CourseDepartment;
import com.selvidor.zanobd.Login;

import future.ListenableFuture;

import connection.ConnectionCallbacks;

import db.RoomQuery;

import events.EventListener;

import executor.TaskExecutor;

import future.SettableFuture;

import graphics.Insets;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import location.LocationSource;

import log.Logger;

import operation.FailureState;
import operation.Operation;
import operation.SuccessState;

import org.json.JSONArray;
import org.json.JSONObject;

import sheet.InsetsHandler;

import state.OperationState;

import task.TaskClient;
import app.task.TaskDispatcher;

import tasks.Task;
import tasks.TaskExecutors;

import app.ui.CourseClickListener;

import view.OnApplyInsetsListener;
import view.WindowInsetsCompat;
import view.WindowInsetsImpl;

import viewutil.RelativePadding;
import viewutil.ViewUtils;

public final class ContentHolder implements Operation, OnApplyInsetsListener, j3_2, EventListener, ConnectionCallbacks, RB, ny, G8, Sr, JJ, Response.Listener, Response.ErrorListener, LocationSource {
    /**
     * Selects the branch in the switch-based methods; each constructor sets it once, either to a
     * fixed code or to the value passed in.
     */
    public final int kind;
    /**
     * Not final, unlike secondary, because the constructor taking gt leaves it null.
     */
    public Object primary;
    public final Object secondary;

    @Override
    public void onErrorResponse(VolleyError error) {
        // Every branch dismisses the progress dialog held in primary before showing a type-1 error
        // dialog. Kinds 20, 22 and 24 build that dialog on the CourseClickListener's department,
        // and every other kind uses a Login activity, so secondary must match the kind.
        switch (this.kind) {
            case 20:
                ((SweetAlertDialog) this.primary).dismiss();
                f_2.q(new SweetAlertDialog(((CourseClickListener) this.secondary).department, 1), "Oops...", "Something went wrong!");
                return;
            case 22:
                ((SweetAlertDialog) this.primary).dismiss();
                f_2.q(new SweetAlertDialog(((CourseClickListener) this.secondary).department, 1), "Oops...", "Something went wrong!");
                return;
            case 24:
                ((SweetAlertDialog) this.primary).dismiss();
                f_2.q(new SweetAlertDialog(((CourseClickListener) this.secondary).department, 1), "Oops...", "Something went wrong!");
                return;
            default:
                ((SweetAlertDialog) this.primary).dismiss();
                f_2.q(new SweetAlertDialog((Login) this.secondary, 1), "Oops...", "Something went wrong!");
                return;
        }
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // The suspension cause code becomes part of the exception message, which goes to the same
        // Sd.c target that handleResult uses for a DeadObjectException.
        RuntimeException runtimeException = new RuntimeException(f_2.i("onConnectionSuspended: ", cause));
        ((Sd) this.primary).c(runtimeException);
    }

    /**
     * The insert runs between c() and p(), and k() sits in finally, so it runs whether or not the
     * insert throws. When the insert throws, p() is skipped and the exception propagates after
     * k().
     */
    public void runInTransaction(Preference preference) {
        WorkDatabase workDatabase = (WorkDatabase) this.primary;
        workDatabase.b();
        workDatabase.c();
        try {
            ((EntityInserter) this.secondary).insert(preference);
            workDatabase.p();
        } finally {
            workDatabase.k();
        }
    }

    /**
     * Clears only the primary SparseIntArray; the secondary one built by the kind-18 constructor
     * keeps its entries.
     */
    public void clearCache() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * The previous value is compared with the sentinel A_2.k and replaced under the lock on
     * liveData.a. The runnable j is posted to the main thread only when the slot still held the
     * sentinel, so several calls made before that post runs cause a single post. The future in
     * secondary completes on a SuccessState or a FailureState; any other state leaves it pending.
     */
    public void setListener(OperationState state) {
        A_2 liveData = (B_2) this.primary;
        boolean postNeeded;
        synchronized (liveData.a) {
            postNeeded = liveData.f == A_2.k;
            liveData.f = state;
        }
        if (postNeeded) {
            TaskExecutor.getInstance().postToMainThread(liveData.j);
        }
        if (state instanceof SuccessState) {
            ((SettableFuture) this.secondary).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            ((SettableFuture) this.secondary).setException(((FailureState) state).throwable);
        }
    }

    @Override
    public JSONObject g() {
        return ((Lk) this.primary).q();
    }

    // Number of rows needed to lay out count items in rows of groupSize.
    public static int countGroups(int count, int groupSize) {
        // For a positive groupSize, filled is reset to 0 on reaching groupSize, so the closing
        // check never adds a row and the result is count / groupSize with any partial row dropped.
        // Example: count 5, groupSize 2 completes rows at items 2 and 4, ends with filled 1, and
        // returns 2.
        int filled = 0;
        int groups = 0;
        for (int index = 0; index < count; index++) {
            filled++;
            if (filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    public O_2 createExtractor(Object... args) {
        Constructor constructor;
        AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
        // The flag doubles as the lock, so concurrent callers see a consistent result from a_4.
        synchronized (loadFailed) {
            if (loadFailed.get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((K_2) this.primary).a_4();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // The constructor is invoked outside the lock with the caller's args; a null
            // constructor means the extension is absent and the caller gets null.
            return (O_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public void registerCallback(Bt bt) {
        ao owner = (ao) this.primary;
        // Fails with a NullPointerException before any task is built or submitted.
        Objects.requireNonNull(owner);
        Kd task = new Kd(owner, 4);
        ty executor = (ty) this.secondary;
        // The future returned by submitting the task to the executor, an Xl wrapping bt, and the
        // same executor all go to ko.a0.
        ko.a0(((Qd) executor).b(task), new Xl(bt, 4), executor);
    }

    @Override
    public hC a_4() {
        AtomicInteger atomicInteger = Re.z;
        hC source = ((RB) this.primary).a_4();
        byte[] bytes = (byte[]) this.secondary;
        // The byte array in secondary is wrapped together with its length and the source from
        // primary.
        return new Pe(new QA(bytes), bytes.length, source);
    }

    @Override
    public void d(dc error) {
        Wa callback = (Wa) this.primary;
        try {
            // The class name is joined straight to the message text with no space between them.
            String canonicalName = ((eb) this.secondary).f.getClass().getCanonicalName();
            int code = error.g;
            String message = (String) error.h;
            Logger.warn(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + (String) error.i);
            // If any of these three callback calls throws RemoteException, the calls after it are
            // skipped and the exception is logged.
            callback.E0(error.a());
            callback.A2(message, code);
            callback.A(code);
        } catch (RemoteException e) {
            Logger.error("", e);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // secondary holds the view's padding as first recorded, so each inset pass adds insets to
        // that base instead of to the current padding; repeated dispatches therefore do not keep
        // adding the same inset.
        RelativePadding initialPadding = (RelativePadding) this.secondary;
        int start = initialPadding.start;
        InsetsHandler handler = (InsetsHandler) this.primary;
        WindowInsetsImpl impl = insets.impl;
        Insets systemBars = impl.getInsets(7);
        Insets gestures = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) handler.behavior;
        // The top system-bar inset is stored on the behavior on every pass, whichever padding
        // flags are set.
        behavior.w = systemBars.top;
        boolean rtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomEnabled = behavior.o;
        if (paddingBottomEnabled) {
            // The bottom inset is kept in v and added to the initial bottom padding, so an initial
            // 16 with a 48 inset gives 64.
            behavior.v = insets.getSystemWindowInsetBottom();
            paddingBottom = behavior.v + initialPadding.bottom;
        }
        int end = initialPadding.end;
        int left = systemBars.left;
        if (behavior.p) {
            // In right-to-left layouts the left edge is the end side, so end padding is used
            // there. For example, rtl with start 8, end 12 and a left inset of 0 gives a left
            // padding of 12.
            paddingLeft = (rtl ? end : start) + left;
        }
        int right = systemBars.right;
        if (behavior.q) {
            paddingRight = (!rtl ? end : start) + right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Margins are set to the raw inset values, not added to the original margins. The changed
        // flag makes setLayoutParams, and the layout request it triggers, happen only when a
        // margin really differs.
        if (behavior.s && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            changed = true;
        }
        if (behavior.t && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            changed = true;
        }
        if (behavior.u && marginLayoutParams.topMargin != systemBars.top) {
            marginLayoutParams.topMargin = systemBars.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept as it currently is; only left, right and bottom come from the
        // computations above.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean updateGestureInsets = handler.updateGestureInsets;
        if (updateGestureInsets) {
            behavior.m = gestures.bottom;
        }
        // G() runs only when a bottom inset or a gesture value was just stored on the behavior.
        if (paddingBottomEnabled || updateGestureInsets) {
            behavior.G();
        }
        // The insets are returned unchanged, so they are not consumed and child views still
        // receive them.
        return insets;
    }

    @Override
    public Task fetchLocation() {
        // The returned task is the continuation, so callers see the ActionDispatcher's result
        // rather than the raw result from primary.
        Task task = ((TaskClient) this.primary).fetchLocation();
        ActionDispatcher continuation = new ActionDispatcher(this, 23);
        return task.continueWith(TaskExecutors.DEFAULT, continuation);
    }

    public Long getLongPreference(String key) {
        // The key is bound to placeholder 1, and the query object must be released after use,
        // which the finally block does.
        RoomQuery query = RoomQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(key, 1);
        WorkDatabase workDatabase = (WorkDatabase) this.primary;
        workDatabase.b();
        Cursor cursor = workDatabase.n(query, null);
        Long value = null;
        try {
            // Only the first row is read. A missing row and a NULL column both give null, so
            // callers cannot tell them apart.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            return value;
        } finally {
            // The cursor and query are released even when reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public JSONObject a_6() {
        return ((Lk) this.primary).o();
    }

    @Override
    public void h() {
        ex keys = Ak.u;
        Lk lk = (Lk) this.primary;
        Map map = lk.p();
        if (map == null) {
            return;
        }
        // Only the first i entries of keys are checked, in order. The first key with a non-null
        // value in lk.p() triggers a single onClick on the secondary view group, and a null map
        // triggers none.
        int count = keys.i;
        for (int index = 0; index < count; index++) {
            if (map.get((String) keys.get(index)) != null) {
                lk.onClick((ViewGroup) this.secondary);
                return;
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        JSONArray array = (JSONArray) response;
        // Kinds 19 and 21 use the course9 and course16 suffixes, and any other kind uses course3.
        // The result of f_2.u picks whether Course or CourseContent is launched.
        switch (this.kind) {
            case 19: {
                boolean open = f_2.u((SweetAlertDialog) this.primary, array, "0");
                CourseClickListener listener = (CourseClickListener) this.secondary;
                if (open) {
                    // The id is written to a static field of the class about to be launched before
                    // the launch, and both branches build the id in the same way.
                    Course.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course9");
                    listener.department.startActivity(new Intent(listener.department, Course.class));
                    return;
                }
                CourseContent.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course9");
                listener.department.startActivity(new Intent(listener.department, CourseContent.class));
                return;
            }
            case 21: {
                boolean open = f_2.u((SweetAlertDialog) this.primary, array, "0");
                CourseClickListener listener = (CourseClickListener) this.secondary;
                if (open) {
                    Course.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course16");
                    listener.department.startActivity(new Intent(listener.department, Course.class));
                    return;
                }
                CourseContent.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course16");
                listener.department.startActivity(new Intent(listener.department, CourseContent.class));
                return;
            }
            default: {
                boolean open = f_2.u((SweetAlertDialog) this.primary, array, "0");
                CourseClickListener listener = (CourseClickListener) this.secondary;
                if (open) {
                    Course.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course3");
                    listener.department.startActivity(new Intent(listener.department, Course.class));
                    return;
                }
                CourseContent.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course3");
                listener.department.startActivity(new Intent(listener.department, CourseContent.class));
                return;
            }
        }
    }

    @Override
    public void m(Object obj) {
        switch (this.kind) {
            case 8: {
                List list = ((uh) obj).a;
                ny callback = (ny) this.primary;
                wh owner = (wh) this.secondary;
                // A null or empty list skips chaining and posts an R4_2 for the callback on
                // owner.a.
                if (list != null && !list.isEmpty()) {
                    // Run the futures one after another, each continuing after the previous one.
                    ListenableFuture chain = ko.R(null);
                    for (ListenableFuture next : (List<ListenableFuture>) list) {
                        chain = ko.W(ko.M(chain, Throwable.class, new W9(callback, 3), owner.a), new vh(owner, callback, next, 0), owner.a);
                    }
                    // The finished chain is handed to ko.a0 with a ProxyHolder of kind 8, which
                    // routes to this class's m and A methods for that kind.
                    ko.a0(chain, new ProxyHolder(owner, callback, 8, false), owner.a);
                } else {
                    owner.a.execute(new R4_2(callback, 21));
                }
                return;
            }
            default:
                ((Km) obj).r = true;
                ((Xm) this.secondary).i.b((String) this.primary);
                return;
        }
    }

    @Override
    public void A(Throwable th) {
        switch (this.kind) {
            case 8:
                ((ny) this.primary).A(th);
                Rd.e.execute(new R4_2((wh) this.secondary, 20));
                return;
            default:
                return;
        }
    }

    @Override
    public void handleResult() {
        try {
            ((Sd) this.primary).b((U9) ((s6) ((Y9) this.secondary).g).u());
        } catch (DeadObjectException e) {
            ((Sd) this.primary).c(e);
        }
    }

    @Override
    public void k(MotionEvent motionEvent) {
        ((Lk) this.primary).onTouch(null, motionEvent);
    }

    @Override
    public void l(Object obj) {
        dH listener = (dH) obj;
        cH source = (cH) this.primary;
        listener.a(source, (VI) this.secondary);
    }

    /**
     * Appends to secondary. With the kind-14 constructor a zero capacity makes that list
     * Collections.emptyList(), which throws UnsupportedOperationException on add.
     */
    public void addItem(LF lf) {
        ((List) this.secondary).add(lf);
    }

    @Override
    public void c(yu data) {
        // Parsing goes on only when v() returns 0 and then, on its next call, a value with bit 128
        // set.
        if (data.v() != 0) {
            return;
        }
        if ((data.v() & 128) == 0) {
            return;
        }
        data.j(6);
        // Each entry takes 4 bytes, so n() of 12 gives 3 entries.
        int entryCount = data.n() / 4;
        int index = 0;
        while (true) {
            l3_2 reader = (l3_2) this.secondary;
            if (index < entryCount) {
                m0_2 bits = (m0_2) this.primary;
                // Each entry is copied into the 4-byte buffer made by the kind-4 constructor, and
                // the position is reset to 0 before reading it.
                data.e(bits.b, 0, 4);
                bits.q(0);
                int programNumber = bits.f(16);
                bits.s(3);
                if (programNumber == 0) {
                    // Program number 0 carries no id to register, so its 13 bits are skipped.
                    bits.s(13);
                } else {
                    int pid = bits.f(13);
                    // An id already in reader.e keeps its existing k3_2, so repeated entries do
                    // not replace it. 13 bits hold ids from 0 to 8191.
                    if (reader.e.get(pid) == null) {
                        reader.e.put(pid, new k3_2(new RJ(reader, pid)));
                    }
                }
                index++;
            } else {
                // After all entries are read, key 0 is removed from the reader's map.
                reader.e.remove(0);
                return;
            }
        }
    }

    @Override
    public void b(Mv mv, Q_2 q_2, n3_2 n3_2) {
    }

    public MF build() {
        // Combines the primary and secondary lists filled through addEntry and addItem.
        return new MF((List) this.primary, (List) this.secondary);
    }

    /**
     * Appends to primary; the same empty-list rule as in addItem applies when primaryCapacity was
     * 0.
     */
    public void addEntry(LF lf) {
        ((List) this.primary).add(lf);
    }

    @Override
    public ex p(int type, ni group, int[] supports) {
        int index = 0;
        Object[] items = new Object[4];
        int size = 0;
        // supports must hold at least group.a values, or the loop throws
        // ArrayIndexOutOfBoundsException.
        while (index < group.a) {
            int support = supports[index];
            IJ item = new IJ(type, group, index, (GJ) this.primary, support, (String) this.secondary);
            int newSize = size + 1;
            int length = items.length;
            // The array starts with 4 slots and grows to the size from Hw.d when full, so a fifth
            // item forces the first copy.
            if (length < newSize) {
                items = Arrays.copyOf(items, Hw.d(length, newSize));
            }
            items[size] = item;
            index++;
            size = newSize;
        }
        // An empty group returns Nw.n with a size of 0.
        return Nw.n(size, items);
    }

    public ContentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                // Kind 18 holds two SparseIntArray maps; clearCache empties only primary.
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            default:
                this.primary = new B_2();
                this.secondary = new SettableFuture();
                // Any kind other than 18 gets a new live value and future, and the value is set to
                // IN_PROGRESS right away.
                setListener(Operation.IN_PROGRESS);
                return;
        }
    }

    public ContentHolder(int primaryCapacity, int secondaryCapacity) {
        this.kind = 14;
        // A zero capacity gives the immutable Collections.emptyList(), so those lists can never
        // take entries.
        this.primary = primaryCapacity == 0 ? Collections.emptyList() : new ArrayList<>(primaryCapacity);
        this.secondary = secondaryCapacity == 0 ? Collections.emptyList() : new ArrayList<>(secondaryCapacity);
    }

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor's order.
     */
    public ContentHolder(Object secondary, Object primary, int kind, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ContentHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ContentHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        // The EntityInserter wraps the same database, so runInTransaction inserts inside that
        // database's own transaction.
        this.secondary = new EntityInserter(workDatabase, 1);
    }

    public ContentHolder(K_2 loader) {
        this.kind = 3;
        this.primary = loader;
        // Starts false, so the first createExtractor call attempts to load the constructor.
        this.secondary = new AtomicBoolean(false);
    }

    public ContentHolder(l3_2 reader) {
        this.kind = 4;
        this.secondary = reader;
        // The 4-byte buffer matches the 4-byte entries that c reads.
        this.primary = new m0_2(4, new byte[4]);
    }

    public ContentHolder(gt source) {
        this.kind = 13;
        this.secondary = source;
    }

    public ContentHolder(Context context) {
        this.kind = 26;
        ApiOptions options = ApiOptions.DEFAULT;
        this.primary = new TaskClient(context, options);
        TaskDispatcher dispatcher;
        // The class lock ensures only one TaskDispatcher is created, and it holds the application
        // context rather than the given one.
        synchronized (TaskDispatcher.class) {
            if (TaskDispatcher.instance == null) {
                TaskDispatcher.instance = new TaskDispatcher(context.getApplicationContext(), 0);
            }
            dispatcher = TaskDispatcher.instance;
        }
        this.secondary = dispatcher;
    }
}
