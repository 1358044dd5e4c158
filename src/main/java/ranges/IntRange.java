/*
 * Integer progression with a start, an end computed by e4.f_2.q, and a non-zero step. Iteration
 * goes through IntProgressionIterator, and all empty ranges equal each other and hash to -1.
 */
package ranges;

import java.util.Iterator;

public class IntRange implements Iterable, z5.a_2 {
    public final int start;

    public final int endInclusive;

    public final int step;

    public IntRange(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Rejected because toString negates the step, and -Integer.MIN_VALUE overflows back to
        // itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.start = start;
        // last element actually reached from start with the given step
        this.endInclusive = e4.f_2.q(start, end, step);
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // Start, end and step are compared only if at least one side is non-empty, so two empty
        // ranges are equal whatever their values.
        if (!isEmpty() || !((IntRange) other).isEmpty()) {
            IntRange intRange = (IntRange) other;
            if (this.start != intRange.start || this.endInclusive != intRange.endInclusive || this.step != intRange.step) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (((this.start * 31) + this.endInclusive) * 31) + this.step;
    }

    public boolean isEmpty() {
        int stepValue = this.step;
        int last = this.endInclusive;
        int first = this.start;
        // Direction decides emptiness: start 1 with a stored end of 5 is empty for step -1 but not
        // for step 1.
        return stepValue > 0 ? first > last : first < last;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.start, this.endInclusive, this.step);
    }

    @Override
    public String toString() {
        int last = this.endInclusive;
        int first = this.start;
        int stepValue = this.step;
        // Positive steps print as "1..7 step 3"; negative ones as "7 downTo 1 step 3", with the
        // step negated so it prints positive.
        if (stepValue > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            sb.append(stepValue);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(first);
        sb2.append(" downTo ");
        sb2.append(last);
        sb2.append(" step ");
        sb2.append(-stepValue);
        return sb2.toString();
    }
}
