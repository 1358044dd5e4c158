/*
 * Shows the ints from start up to end of a shared array as a List of Integer; reads and writes go
 * straight to the array, and add and remove stay AbstractList's unsupported defaults.
 */
package app.primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size List of Integer over the window [start, end) of an int array, without copying it. */
public final class IntArrayList extends AbstractList implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Object get(int index) {
        // Checked against the window, not the array: with start 2 and end 5, index 3 fails even if
        // array[5] exists.
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        return array[start + index];
    }

    @Override
    public Object set(int index, Object element) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        int old = array[start + index];
        // A null element fails on unboxing with NullPointerException.
        array[start + index] = (Integer) element;
        return old;
    }
}
