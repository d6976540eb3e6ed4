// Stand-in for a push-notification SDK's core: keeps the app id; no network.
package com.onesignal.internal;

import android.content.Context;

import com.onesignal.user.internal.h;

import debugimpl.DebugConfigImpl;

public class c_2 {
    private final DebugConfigImpl debug = new DebugConfigImpl();
    private final h user = new h();
    private String appId;

    public DebugConfigImpl getDebug() {
        return debug;
    }

    public void initWithContext(Context context, String appId) {
        this.appId = appId;
    }

    public h getUser() {
        return user;
    }
}
