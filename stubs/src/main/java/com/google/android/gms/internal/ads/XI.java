// Stand-in for a media player library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface XI extends tJ {

    void a(long positionUs);

    long b(OJ[] selections, boolean[] mayRetainStreamFlags, sJ[] streams, boolean[] streamResetFlags, long positionUs);

    yJ d();

    boolean e(GG loadingInfo);

    long f(long positionUs);

    long g();

    long h();

    long i();

    void k();

    long l(long positionUs, ZG parameters);

    void m(long positionUs);

    void n(WI callback, long positionUs);

    boolean q();
}
