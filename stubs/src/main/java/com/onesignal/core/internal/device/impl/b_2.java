// Stand-in for a push SDK device service internal: only the members the app calls.
package com.onesignal.core.internal.device.impl;

public class b_2 implements T3.c_2 {

    public boolean isAndroidDeviceType() {
        return false;
    }

    public boolean isHuaweiDeviceType() {
        return false;
    }
}
