/*
 * Wraps another period, f, and keeps the positions it reports and accepts within an end bound, j,
 * where Long.MIN_VALUE in j means there is no end bound. Calls are forwarded to f. For b, f and i,
 * a validity result against the bound is passed to Ym.S, while g and h report Long.MIN_VALUE once
 * f reaches or passes the end. Streams handed back to callers are HI wrappers around f's own
 * streams. Callbacks from f are relayed to the WI given to n, with this object as the source, and
 * field i holds a pending value that i() hands out once.
 */
package com.google.android.gms.internal.ads;

public final class II implements XI, WI {
    public final XI f;
    /**
     * Pending value for i(); the marker -9223372036854775807 means none is pending. It starts at
     * 0, so o() is true until b, f or i() clears it.
     */
    public long i;
    /**
     * End bound in microseconds as passed to the constructor; Long.MIN_VALUE disables every end
     * check below.
     */
    public long j;
    /**
     * Assigned only in n, so c and j rely on n having run first.
     */
    public WI g;
    /**
     * One HI per stream slot from the last b call. It starts empty, so the loop in f does nothing
     * before b has run.
     */
    public HI[] h;

    public II(RI mediaPeriod, long endUs) {
        this.f = mediaPeriod;
        this.h = new HI[0];
        i = 0;
        this.j = endUs;
    }

    @Override
    public final void a(long j) {
        this.f.a(j);
    }

    @Override
    public final long b(OJ[] selections, boolean[] mayRetainStreamFlags, sJ[] streams, boolean[] streamResetFlags, long j) {
        // Unwraps the caller's HI streams so that f sees its own child streams; a null slot stays
        // null.
        this.h = new HI[streams.length];
        sJ[] childStreams = new sJ[streams.length];
        for (int index = 0; index < streams.length; ++index) {
            HI hi = (HI) streams[index];
            this.h[index] = hi;
            childStreams[index] = hi != null ? hi.a : null;
        }
        long b = this.f.b(selections, mayRetainStreamFlags, childStreams, streamResetFlags, j);
        if (this.o() && j == 0) {
            j = 0;
        }
        // Any pending value is dropped here, so a later i() reads straight from f.
        this.i = -9223372036854775807L;
        boolean positionValid = true;
        // A position other than the requested one is accepted only if it is not negative and, when
        // an end is set, not past it. With j = 5000000, b = 6000000 fails and b = 4000000 passes.
        if (b != j) {
            if (b < 0 || (this.j != Long.MIN_VALUE && b > this.j)) {
                positionValid = false;
            }
        }
        Ym.S(positionValid);
        int streamIndex = 0;
        while (streamIndex < streams.length) {
            if (childStreams[streamIndex] == null) {
                this.h[streamIndex] = null;
            } else {
                HI hi2 = this.h[streamIndex];
                // Keeps the existing wrapper while it still wraps the same child stream and builds
                // a new HI otherwise, so unchanged slots keep the same object.
                if (hi2 == null || hi2.a != childStreams[streamIndex]) {
                    this.h[streamIndex] = new HI(this, childStreams[streamIndex]);
                }
            }
            // Writes the wrappers back into the caller's array in place, which is how the new
            // streams reach the caller alongside the returned position.
            streams[streamIndex] = this.h[streamIndex];
            ++streamIndex;
        }
        return b;
    }

    /**
     * Ignores source and reports this object to g, so the listener sees the wrapper rather than f.
     */
    @Override
    public final void c(XI source) {
        this.g.c(this);
    }

    @Override
    public final yJ d() {
        return this.f.d();
    }

    @Override
    public final boolean e(GG gg) {
        return this.f.e(gg);
    }

    @Override
    public final long f(long j) {
        this.i = -9223372036854775807L;
        // Clears the b flag of every current wrapper before f moves, and like b this also drops
        // the pending value.
        for (HI hi : this.h) {
            if (hi != null) {
                hi.b = false;
            }
        }
        long f = this.f.f(j);
        boolean positionValid = true;
        if (f != j) {
            if (f < 0 || (this.j != Long.MIN_VALUE && f > this.j)) {
                positionValid = false;
            }
        }
        Ym.S(positionValid);
        return f;
    }

    /**
     * Returns f's value only while it lies before the end. At or past the end, or when f already
     * gives Long.MIN_VALUE, the result is Long.MIN_VALUE; with j = 5000000, a child value of
     * 5000000 becomes Long.MIN_VALUE.
     */
    @Override
    public final long g() {
        long g = this.f.g();
        if (g != Long.MIN_VALUE && (this.j == Long.MIN_VALUE || g < this.j)) {
            return g;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Same end rule as g, applied to f.h().
     */
    @Override
    public final long h() {
        long h = this.f.h();
        if (h != Long.MIN_VALUE && (this.j == Long.MIN_VALUE || h < this.j)) {
            return h;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Hands the pending value out at most once: it is cleared first, then f's value wins unless f
     * reports the marker, in which case the saved pending value is returned.
     */
    @Override
    public final long i() {
        if (this.o()) {
            long pendingInitialDiscontinuityUs = this.i;
            this.i = -9223372036854775807L;
            // With the pending value cleared, this reads from the wrapped period.
            long i = this.i();
            return (i != -9223372036854775807L) ? i : pendingInitialDiscontinuityUs;
        }
        long discontinuityUs = this.f.i();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // A value from f other than the marker has two results passed to Ym.S: whether it is not
        // negative, and whether it is not past the end.
        Ym.S(discontinuityUs >= 0);
        Ym.S(this.j == Long.MIN_VALUE || discontinuityUs <= this.j);
        return discontinuityUs;
    }

    @Override
    public final void j(tJ source) {
        this.g.j(this);
    }

    @Override
    public final void k() {
        this.f.k();
    }

    /**
     * Bounds zg's two values by the clip: a to at most positionUs, and b to at most the time left
     * before the end, each floored at 0. For position 1000000, end 2500000, and a = 2000000 with b
     * = 3000000, f gets a new ZG of 1000000 and 1500000.
     */
    @Override
    public final long l(long positionUs, ZG zg) {
        // Position 0 returns 0 at once without consulting f.
        if (positionUs == 0) {
            return 0;
        }
        final ZG zg2;
        final long max = Math.max(0, Math.min(zg.a, positionUs));
        final long endUs = this.j;
        // With no end bound the room ahead is Long.MAX_VALUE, so b is only floored at 0.
        final long remainingUs = (endUs == Long.MIN_VALUE) ? Long.MAX_VALUE : (endUs - positionUs);
        final long max2 = Math.max(0, Math.min(zg.b, remainingUs));
        // Passes the caller's object on unchanged when neither value moved.
        if (max == zg.a && max2 == zg.b) {
            zg2 = zg;
        }
        else {
            zg2 = new ZG(max, max2);
        }
        return this.f.l(positionUs, zg2);
    }

    @Override
    public final void m(long j) {
        this.f.m(j);
    }

    /**
     * Stores the callback before preparing f, so a callback f makes during n already finds g set.
     * Passing this object as f's callback routes f's events through c and j.
     */
    @Override
    public final void n(WI callback, long j) {
        this.g = callback;
        this.f.n(this, j);
    }

    @Override
    public final boolean q() {
        return this.f.q();
    }

    /**
     * True while i holds a value other than the marker.
     */
    public final boolean o() {
        return this.i != -9223372036854775807L;
    }
}
