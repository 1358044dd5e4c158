/*
 * Closed float interval from start to endInclusive. It is empty when start is not at most
 * endInclusive, and all empty ranges equal each other and hash to -1.
 */
package ranges;

public final class ClosedFloatRange {
    public final float start;

    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Unboxes both arguments, so a null argument throws NullPointerException.
     */
    public static boolean lessThanOrEqual(Float first, Float second) {
        return first.floatValue() <= second.floatValue();
    }

    public final boolean isEmpty() {
        // Written as !(start <= end), so a NaN bound makes the range empty: NaN <= 5f is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClosedFloatRange)) {
            return false;
        }
        // Bounds are compared only when at least one side is non-empty, so 3..1 equals 9..0.
        if (!isEmpty() || !((ClosedFloatRange) other).isEmpty()) {
            ClosedFloatRange closedFloatRange = (ClosedFloatRange) other;
            if (this.start != closedFloatRange.start || this.endInclusive != closedFloatRange.endInclusive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        Float startValue = Float.valueOf(this.start);
        return Float.valueOf(this.endInclusive).hashCode() + (startValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
