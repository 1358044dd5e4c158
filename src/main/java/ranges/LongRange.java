/*
 * Long range with the step fixed at 1, iterated by LongProgressionIterator. It is empty when start
 * exceeds endInclusive, and all empty ranges equal each other and hash to -1.
 */
package ranges;

import java.util.Iterator;

public final class LongRange implements Iterable, z5.a_2 {
    public final long start;

    public final long endInclusive;

    public final long step;

    public LongRange(long start, long end) {
        this.start = start;
        if (start < end) {
            // align the end to the step of 1
            long endRemainder = end % 1;
            if (endRemainder < 0) {
                endRemainder += 1;
            }
            long startRemainder = start % 1;
            if (startRemainder < 0) {
                startRemainder += 1;
            }
            long difference = (endRemainder - startRemainder) % 1;
            if (difference < 0) {
                difference += 1;
            }
            end -= difference;
        }
        this.endInclusive = end;
        this.step = 1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            long first = this.start;
            long last = this.endInclusive;
            // Two empty ranges are equal at once; otherwise both bounds must match.
            if (first > last) {
                LongRange longRange = (LongRange) other;
                if (longRange.start > longRange.endInclusive) {
                    return true;
                }
            }
            LongRange longRange2 = (LongRange) other;
            if (first == longRange2.start && last == longRange2.endInclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long first = this.start;
        long last = this.endInclusive;
        if (first > last) {
            return -1;
        }
        // Each bound is folded to 32 bits by XOR of its high and low halves. The start's fold is
        // multiplied by 31 before the int cast, then the end's fold is added.
        return (int) (((first >>> 32) ^ first) * 31) + ((int) ((last >>> 32) ^ last));
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.start, this.endInclusive, this.step);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
