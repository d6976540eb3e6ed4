// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import future.ListenableFuture;

public class Qd {
    public ListenableFuture b(Object task) {
        return null;
    }
}
