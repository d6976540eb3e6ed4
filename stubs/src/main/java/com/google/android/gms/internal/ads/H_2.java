// Stand-in for a Mobile Ads library internal (timestamp seeker): only the members the app uses.
package com.google.android.gms.internal.ads;

public interface H_2 {
    G_2 b(J input, long targetTimestamp);

    void g();
}
