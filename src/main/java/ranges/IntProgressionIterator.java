/*
 * Walks from first toward last by step, returning each value from a() until the value equal to
 * last has been returned.
 */
package ranges;

import java.util.NoSuchElementException;

import k5.x_2;

public final class IntProgressionIterator extends x_2 {
    public final int finalElement;

    public final int step;

    public boolean hasNextValue;

    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasElements = false;
        // No elements when the direction disagrees with the step's sign, for example first 5, last
        // 1, step 1.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.hasNextValue = hasElements;
        this.nextValue = hasElements ? first : last;
    }

    @Override
    public final int a() {
        int value = this.nextValue;
        // With first 1, last 7, step 3, it returns 1, 4, 7, then a further call throws. last must
        // be reachable from first in whole steps, or finalElement is never met.
        if (value != this.finalElement) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
}
