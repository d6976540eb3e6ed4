/*
 * Runs once per process start: it loads the native library, sets up push messaging, opts the
 * device into push, and queues two startup requests on the shared request queue. One is a plain
 * string request handled by RetryCallback with indices 23 and 24. The other fetches ads.php under
 * a base address returned by native code, handled by RequestDispatcher 14 and ActionDispatcher 10.
 */
package com.selvidor.zanobd;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import android.app.Application;

import callbacks.RetryCallback;

import com.onesignal.internal.c_2;

import debugging.LogPriority;

import debugimpl.DebugConfigImpl;

import app.ui.dispatch.ActionDispatcher;

import app.http.RequestDispatcher;

import network.RequestQueueHolder;

import push.PushSdk;

public class ApplicationClass extends Application {
    static {
        // Runs when the class loads, before onCreate, so the native getEncryptedKey is bound
        // before its first call.
        System.loadLibrary("native-lib");
    }

    /**
     * Static flag that screens such as AllNotice read only in their onCreate; it starts false.
     */
    public static boolean serverError = false;


    @Override
    public final void onCreate() {
        super.onCreate();
        // Verbose OneSignal logging.
        ((DebugConfigImpl) ((c_2) PushSdk.instance.getValue()).getDebug()).setLogLevel(LogPriority.VERBOSE);

        ((c_2) PushSdk.instance.getValue()).initWithContext(this, "YOUR_ONESIGNAL_APP_ID");

        ((com.onesignal.user.internal.b_2) ((com.onesignal.user.internal.h) ((c_2) PushSdk.instance.getValue()).getUser()).getPushSubscription()).optIn();


        // Both requests are asynchronous and their results arrive after onCreate returns, so
        // screens created early may read serverError before these responses are handled.
        StringRequest remoteConfigRequest = new StringRequest("https://apps.example/appcontorl/zanobd.php", new RetryCallback(23), new RetryCallback(24));

        RequestQueueHolder.getInstance(this).add(remoteConfigRequest);

        String url = getEncryptedKey() + "ads.php";

        JsonArrayRequest jsonRemoteConfigRequest = new JsonArrayRequest(url, new RequestDispatcher(this,14), new ActionDispatcher(this, 10));


        RequestQueueHolder.getInstance(this).add(jsonRemoteConfigRequest);


    }

    public native String getEncryptedKey();
}
