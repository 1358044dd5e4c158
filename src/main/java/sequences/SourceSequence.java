/*
 * Chooses how iterator() reads the stored source from the mode given at construction. Mode 0
 * returns the stored iterator itself, so all calls share one position. Mode 1 walks a String, mode
 * 2 asks an Iterable, and any other mode uses DefaultIterator over this.
 */
package sequences;

import iterators.DefaultIterator;

import java.util.Iterator;

import text.StringIterator;

public final class SourceSequence implements Sequence {
    public final int mode;
    public final Object source;

    public SourceSequence(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return (Iterator) this.source;
            case 1:
                return new StringIterator((String) this.source);
            case 2:
                return ((Iterable) this.source).iterator();
            default:
                return new DefaultIterator(this);
        }
    }
}
