/*
 * Maps between byte positions and playback times for a stream described by a start offset a, a
 * data size e, a duration c and an optional seek table g. h turns a byte position into a time, and
 * i turns a time into a seek point. Both scale byte offsets to 0..256 of e and interpolate
 * linearly between table entries, with table index k standing for k percent of c. Without a table,
 * h returns 0 and i returns one point at time 0.
 */
package m3;

import T2.B_2;
import T2.z;

import x2.k_2;
import x2.t_2;

public final class h_2 implements f_2 {
    public final long a;
    public final int b;
    public final long c;
    public final int d;
    public final long e;
    public final long[] g;
    public final long f;

    public h_2(long startOffset, int blockSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.a = startOffset;
        this.b = blockSize;
        this.c = durationUs;
        this.d = bitrate;
        this.e = dataSize;
        this.g = seekTable;
        // End offset of the data, or -1 when dataSize is -1; for example, start 1000 with size
        // 5000 gives 6000.
        this.f = dataSize != -1 ? startOffset + dataSize : -1;
    }

    @Override
    public long l() {
        return c;
    }

    @Override
    public int k() {
        return d;
    }

    @Override
    public long b() {
        return f;
    }

    @Override
    public boolean g() {
        return g != null;
    }

    // The table holds 100 entries, each a position scaled to the range 0..256.
    @Override
    public long h(long position) {
        long absolutePosition = position - a;
        // Positions no more than b bytes past the start map to time 0, and so does every position
        // when there is no table.
        if (!g() || absolutePosition <= b) {
            return 0;
        }
        k_2.i(g);
        double scaledPosition = absolutePosition * 256.0 / e;
        int seekTableIndex = t_2.e(g, (long) scaledPosition, true);

        // Multiplying before dividing keeps precision: with c = 1000000, index 50 gives 500000 and
        // the next boundary gives 510000.
        long previousSeekTimeUs = seekTableIndex * c / 100;
        long previousTimeUs = g[seekTableIndex];
        long nextSeekTimeUs = (seekTableIndex + 1) * c / 100;
        long nextTimeUs = seekTableIndex == 99 ? 256 : g[seekTableIndex + 1];

        // Equal neighbours would divide by zero, so the ratio falls back to 0. For example,
        // entries 128 and 130 with scaledPosition 129 give 0.5, so index 50 returns 505000.
        double linearRatio = nextTimeUs == previousTimeUs ? 0.0 : (scaledPosition - previousTimeUs) / (double) (nextTimeUs - previousTimeUs);
        return Math.round(linearRatio * (nextSeekTimeUs - previousSeekTimeUs)) + previousSeekTimeUs;
    }

    @Override
    public z i(long timeUs) {
        if (!g()) {
            B_2 initialPoint = new B_2(0, a + b);
            return new z(initialPoint, initialPoint);
        }
        long clampedTimeUs = t_2.j(timeUs, 0, c);
        double position = clampedTimeUs * 100.0 / c;
        double offsetPercent = 0.0;
        if (!(position <= 0.0)) {
            if (position >= 100.0) {
                offsetPercent = 256.0;
            } else {
                // For example, c = 1000000 and timeUs 505000 give position 50.5, so the offset
                // lies halfway between g[50] and g[51]. Index 99 uses 256 as its right edge
                // because it is the last entry.
                int seekTableIndex = (int) position;
                k_2.i(g);
                double left = g[seekTableIndex];
                double right = seekTableIndex == 99 ? 256.0 : g[seekTableIndex + 1];
                offsetPercent = left + (position - seekTableIndex) * (right - left);
            }
        }
        // Scales back to bytes: 128 of 256 on e = 25600 gives 12800. t_2.j then receives b and e -
        // 1 as bounds, and the start offset a is added after that.
        long seekPosition = Math.round(offsetPercent / 256.0 * e);
        seekPosition = t_2.j(seekPosition, b, e - 1);
        B_2 seekPoint = new B_2(clampedTimeUs, a + seekPosition);
        return new z(seekPoint, seekPoint);
    }
}
