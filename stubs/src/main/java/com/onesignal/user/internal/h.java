// Stand-in for a push-notification SDK's user: holds the push subscription.
package com.onesignal.user.internal;

public class h {
    private final b_2 pushSubscription = new b_2();

    public b_2 getPushSubscription() {
        return pushSubscription;
    }
}
