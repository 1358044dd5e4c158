/*
 * Long version of IntProgressionIterator on the standard Iterator interface. next() boxes each
 * value into a Long, and remove() always throws UnsupportedOperationException.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator, z5.a_2 {
    public final long finalElement;

    public final long step;

    public boolean hasNextValue;

    public long nextValue;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean hasElements = false;
        // First 5, last 1, step -2 yields 5, 3, 1, while first 1, last 5 with that step yields
        // nothing.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.hasNextValue = hasElements;
        this.nextValue = hasElements ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        long value = this.nextValue;
        // Advances until the returned value equals finalElement; after that, hasNextValue is false
        // and another call throws NoSuchElementException.
        if (value != this.finalElement) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        }
        return Long.valueOf(value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
