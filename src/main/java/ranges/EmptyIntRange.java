/*
 * IntRange subtype whose equality and hash ignore the step, and whose emptiness test is start >
 * endInclusive whatever the step's sign.
 */
package ranges;

public final class EmptyIntRange extends IntRange {
    /**
     * Start 1 above end 0 with step 1, so isEmpty holds as long as the stored end is below 1.
     */
    public static final EmptyIntRange EMPTY = new EmptyIntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        // Only another EmptyIntRange can be equal; a plain IntRange with the same bounds is not.
        if (!(other instanceof EmptyIntRange)) {
            return false;
        }
        if (!isEmpty() || !((EmptyIntRange) other).isEmpty()) {
            EmptyIntRange emptyIntRange = (EmptyIntRange) other;
            if (this.start != emptyIntRange.start || this.endInclusive != emptyIntRange.endInclusive) {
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
        return (this.start * 31) + this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public EmptyIntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
