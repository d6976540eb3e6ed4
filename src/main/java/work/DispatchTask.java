/*
 * Packs up to four untyped arguments and a kind so that one Runnable can carry many different
 * jobs; run casts the fields to the types the chosen branch expects. The branches record work
 * progress in a WorkDatabase, start interstitial, rewarded and rewarded-interstitial ad loads, and
 * drain two deques. Others fetch a cache entry through a parcel call, report a failure and ping a
 * URL, forward three objects to Ap.c, or close a popup menu before opening a submenu. The two
 * constructors differ only in argument order.
 */
package work;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase;

import adlog.AdLog;
import ads.AdLoadRequest;
import app.core.EntityInserter;
import app.core.WorkProgress;
import app.core.WorkProgressStore;
import app.core.WorkSpecEntry;
import app.ui.dispatch.CascadingPopup;
import app.ui.dispatch.MenuEntry;
import app.ui.dispatch.MenuModel;
import app.ui.dispatch.PopupCallback;
import cache.CacheConnection;
import config.FlagStore;
import futures.ResultFuture;
import interstitial.AdLoaderBase;
import queue.DequeDrainer;
import worker.Logger;
import worker.ProgressData;

import com.google.android.gms.internal.ads.Ap;
import com.google.android.gms.internal.ads.Eo;
import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.K5_2;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.Um;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.x6;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.UUID;

/** Runs one of several small tasks, chosen by {@code kind}. */
public final class DispatchTask implements Runnable {
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in run; 8 and any value outside 0 to 7 reach the menu branch.
     */
    public final int kind;

    // Takes the fourth argument first.
    public DispatchTask(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects fourth to be a WorkProgressUpdater, first the work UUID, second
                // the progress data and third the future to complete.
                WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater) this.fourth;
                WorkDatabase workDatabase = workProgressUpdater.workDatabase;
                WorkDatabase database = workProgressUpdater.workDatabase;
                ResultFuture result = (ResultFuture) this.third;
                UUID uuid = (UUID) this.first;
                ProgressData progress = (ProgressData) this.second;
                Logger.get().debug(WorkProgressUpdater.TAG, "Updating progress for " + uuid + " (" + progress + ")");
                workDatabase.c();
                try {
                    WorkSpecEntry workSpec = database.u().getById(uuid.toString());
                    // A missing work spec throws inside the try, so the outer catch logs it and
                    // fails the future instead of letting the exception escape run.
                    if (workSpec != null) {
                        // Only state 2 stores the progress; any other state logs a warning and
                        // still completes the future with null.
                        if (workSpec.state == 2) {
                            WorkProgress workProgress = new WorkProgress(uuid.toString(), progress);
                            WorkProgressStore progressStore = database.t();
                            WorkDatabase progressDb = (WorkDatabase) progressStore.database;
                            progressDb.b();
                            progressDb.c();
                            // If the insert throws, progressDb.k() runs before the rethrow, and
                            // the rethrown failure then reaches the outer catch and fails the
                            // future.
                            try {
                                ((EntityInserter) progressStore.insertAdapter).insert(workProgress);
                                progressDb.p();
                                progressDb.k();
                            } catch (Throwable insertFailure) {
                                progressDb.k();
                                throw insertFailure;
                            }
                        } else {
                            Logger.get().warning(WorkProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + uuid + ") is not in a RUNNING state.");
                        }
                        result.set(null);
                        database.p();
                    } else {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                } catch (Throwable failure) {
                    try {
                        Logger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", failure);
                        result.setException(failure);
                    } catch (Throwable loggingFailure) {
                        database.k();
                        throw loggingFailure;
                    }
                }
                // database.k() runs after both the success path and a handled failure; it is also
                // called before rethrowing if logging or failing the future throws.
                database.k();
                return;
            case 1:
                // Kinds 1, 3 and 4 share a shape: first is the Context, second the String passed
                // with it, third an AdLoadRequest whose request is used, and fourth the object
                // passed alongside it. An IllegalStateException is handed with a per-format label
                // to gc.e(context).c rather than thrown.
                Context context = (Context) this.first;
                try {
                    new ka(context, (String) this.second).d(((AdLoadRequest) this.third).request, (AdLoaderBase) this.fourth);
                    return;
                } catch (IllegalStateException e) {
                    gc.e(context).c("InterstitialAd.load", e);
                    return;
                }
            case 2:
                ((DequeDrainer) this.first).drain((im) this.second, (ArrayDeque) this.third, "to");
                ((DequeDrainer) this.first).drain((im) this.second, (ArrayDeque) this.fourth, "of");
                return;
            case 3:
                Context rewardedContext = (Context) this.first;
                try {
                    new cd(rewardedContext, (String) this.second).b(((AdLoadRequest) this.third).request, (Um) this.fourth);
                    return;
                } catch (IllegalStateException e) {
                    gc.e(rewardedContext).c("RewardedAd.load", e);
                    return;
                }
            case 4:
                Context rewardedInterstitialContext = (Context) this.first;
                try {
                    new hd(rewardedInterstitialContext, (String) this.second).b(((AdLoadRequest) this.third).request, (Um) this.fourth);
                    return;
                } catch (IllegalStateException e) {
                    gc.e(rewardedInterstitialContext).c("RewardedInterstitialAd.load", e);
                    return;
                }
            case 5:
                // Kind 5 expects first to be the session, second the client, third the key sent in
                // the request and fourth the pending result that receives the entry or the
                // failure.
                gt session = (gt) this.first;
                s6 cacheClient = (s6) this.second;
                Sd pending = (Sd) this.fourth;
                try {
                    I5_2 service = (u6) cacheClient.u();
                    boolean useSecondCall = cacheClient.A();
                    t6 cacheKey = (t6) this.third;
                    r6 entry;
                    // The two calls differ only in the code passed to h2: 2 when A() is true, 1
                    // otherwise. Each reply is decoded with r6.CREATOR and then recycled.
                    if (useSecondCall) {
                        Parcel request = service.A1();
                        K5_2.c(request, cacheKey);
                        Parcel reply = service.h2(request, 2);
                        entry = (r6) K5_2.a(reply, r6.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel request = service.A1();
                        K5_2.c(request, cacheKey);
                        Parcel reply = service.h2(request, 1);
                        entry = (r6) K5_2.a(reply, r6.CREATOR);
                        reply.recycle();
                    }
                    // An entry without contents fails the pending result and disconnects the
                    // session's CacheConnection without reading anything.
                    if (!entry.c()) {
                        pending.c(new RuntimeException("No entry contents."));
                        CacheConnection.disconnect((CacheConnection) session.i);
                        return;
                    }
                    w6 stream = new w6(session, entry.b());
                    // One byte is read to prove the stream has data. A result of -1 throws
                    // IOException, which the catch below turns into a logged failure and a
                    // disconnect. Any other byte is handed back with unread so later reads do not
                    // skip it.
                    int read = stream.read();
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    stream.unread(read);
                    // Each entry field is read under the entry's lock.
                    boolean firstFlag;
                    synchronized (entry) {
                        firstFlag = entry.g;
                    }
                    boolean secondFlag;
                    synchronized (entry) {
                        secondFlag = entry.j;
                    }
                    long longValue;
                    synchronized (entry) {
                        longValue = entry.i;
                    }
                    boolean thirdFlag;
                    synchronized (entry) {
                        thirdFlag = entry.h;
                    }
                    pending.b(new x6(stream, firstFlag, secondFlag, longValue, thirdFlag));
                    return;
                } catch (IOException e) {
                    AdLog.error("Unable to obtain a cache service instance.", e);
                    pending.c(e);
                    CacheConnection.disconnect((CacheConnection) session.i);
                    return;
                } catch (RemoteException e) {
                    AdLog.error("Unable to obtain a cache service instance.", e);
                    pending.c(e);
                    CacheConnection.disconnect((CacheConnection) session.i);
                    return;
                }
            case 6:
                // The value stored for flag N7.h9 picks the logger and event name: true uses the
                // full event name with a logger from gc.i, false the Sampled name with one from
                // gc.e. Each logger is first stored in a field of reporter.i and read back from
                // there.
                K7 reportingFlag = N7.h9;
                boolean fullReporting = (Boolean) FlagStore.instance.flags.get(reportingFlag);
                gt reporter = (gt) this.first;
                Throwable cause = (Throwable) this.second;
                hc logger;
                String eventName;
                if (fullReporting) {
                    ug adState = (ug) reporter.i;
                    adState.i = gc.i(adState.a);
                    logger = ((ug) reporter.i).i;
                    eventName = "AttributionReporting.registerSourceAndPingClickUrl";
                } else {
                    ug adState = (ug) reporter.i;
                    adState.h = gc.e(adState.a);
                    logger = ((ug) reporter.i).h;
                    eventName = "AttributionReportingSampled.registerSourceAndPingClickUrl";
                }
                // The cause is logged before third.a is called with the URL from fourth and null.
                logger.c(eventName, cause);
                String url = (String) this.fourth;
                ((gu) this.third).a(url, null);
                return;
            case 7:
                Object pendingValue = ((pd) this.first).j;
                Ap.c((Vs) this.second, (Qs) this.third, (Eo) this.fourth);
                return;
            default:
                MenuEntry menuEntry = (MenuEntry) this.first;
                // A null first skips the closing step. Otherwise closeImmediately is true on the
                // popup only while the entry's menu closes, then it is set back to false.
                if (menuEntry != null) {
                    PopupCallback callback = (PopupCallback) this.fourth;
                    ((CascadingPopup) callback.popup).closeImmediately = true;
                    menuEntry.menu.close(false);
                    ((CascadingPopup) callback.popup).closeImmediately = false;
                }
                MenuItem menuItem = (MenuItem) this.second;
                // The submenu action runs only for an enabled item that has a submenu, with flag 4
                // and no presenter, and only after any entry menu has been closed.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    MenuModel menuModel = (MenuModel) this.third;
                    menuModel.performAction(menuItem, null, 4);
                    return;
                }
                return;
        }
    }

    // Takes the arguments in field order.
    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind, boolean inFieldOrder) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
