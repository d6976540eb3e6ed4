/*
 * Maps between byte positions and times for a stream read at a constant rate e, in frames of c
 * bytes. The constructor derives the data size and the total duration from the input length. e()
 * turns a target time into one or two seek points by rounding down to a frame boundary inside the
 * data. An input length of -1 leaves the duration at the marker value, and seeks then go only to
 * the first frame.
 */
package com.google.android.gms.internal.ads;

public final class l1 implements p1_2, e0_2 {
    public final long b;
    public final long a;
    public final int e;
    public final int c;
    public final long d;
    public final long f;

    public l1(final long inputLength, final long firstFramePosition, final b0_2 header) {
        final int bitrate = header.e;
        final int headerFrameSize = header.b;
        final boolean hasInputLength = inputLength != -1;
        this.a = inputLength;
        this.b = firstFramePosition;
        // A header frame size of -1 falls back to 1, so the rounding in e() then works per byte.
        int frameSize = 1;
        if (headerFrameSize != -1) {
            frameSize = headerFrameSize;
        }
        this.c = frameSize;
        this.e = bitrate;
        long durationUs;
        if (!hasInputLength) {
            this.d = -1;
            durationUs = -9223372036854775807L;
        }
        else {
            this.d = inputLength - firstFramePosition;
            durationUs = this.b(inputLength);
        }
        this.f = durationUs;
    }

    @Override
    public final long a() {
        return this.f;
    }

    /**
     * Bytes past the first frame, times 8000000, divided by e; positions before the first frame
     * give 0. With e = 128000, 1000 bytes past the start give 62500.
     */
    @Override
    public final long b(final long position) {
        return Math.max(0, position - this.b) * 8000000 / this.e;
    }

    @Override
    public final boolean d() {
        return this.d != -1;
    }

    /**
     * Example with e = 128000, c = 418, the first frame at 0 and timeUs = 1000000. 16000 bytes
     * round down to 15884, whose time of 992750 falls short of the target, so the next frame at
     * 16302 is added as a second point if it lies before the input end.
     */
    @Override
    public final d0_2 e(final long timeUs) {
        final long dataSize = this.d;
        final long firstFramePosition = this.b;
        if (dataSize != -1) {
            final long framePosition = timeUs * this.e / 8000000 / this.c * this.c;
            long clampedPosition;
            if (this.d != -1) {
                // Limits the result to the start of the last whole frame; the 0 floor below covers
                // data shorter than one frame.
                clampedPosition = Math.min(framePosition, this.d - this.c);
            }
            else {
                clampedPosition = framePosition;
            }
            final long seekPosition = firstFramePosition + Math.max(clampedPosition, 0);
            final long seekTimeUs = this.b(seekPosition);
            final f0_2 seekPoint = new f0_2(seekTimeUs, seekPosition);
            if (this.d != -1 && seekTimeUs < timeUs) {
                final long nextPosition = seekPosition + this.c;
                if (nextPosition < this.a) {
                    return new d0_2(seekPoint, new f0_2(this.b(nextPosition), nextPosition));
                }
            }
            return new d0_2(seekPoint, seekPoint);
        }
        final f0_2 seekPoint = new f0_2(0L, firstFramePosition);
        return new d0_2(seekPoint, seekPoint);
    }

    @Override
    public final long h() {
        return -1L;
    }
}
