// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface It {
    void F(Et event, Object data, Throwable error);
}
