// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface j3_2 {
    void b(Mv adjuster, Q_2 output, n3_2 ids);

    void c(yu data);
}
