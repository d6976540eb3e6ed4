// Stand-in for a push-notification SDK's push subscription: remembers the opt-in.
package com.onesignal.user.internal;

public class b_2 {
    private boolean optedIn;

    public void optIn() {
        optedIn = true;
    }
}
