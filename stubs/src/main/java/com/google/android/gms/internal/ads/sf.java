// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface sf {
    void p(String url, int code, String description, boolean failed);
}
