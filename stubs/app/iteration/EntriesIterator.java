package app.iteration;

import java.util.Iterator;

/** Stand-in for an R8-merged iterator class (the same one as F5.b_2, not mapped); kind 3 walks an Iterable (enum entries). */
public final class EntriesIterator implements Iterator {
    private final Iterator inner;

    public EntriesIterator(Object source, int kind) {
        this.inner = source instanceof Iterable ? ((Iterable) source).iterator()
                : java.util.Arrays.asList((Object[]) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
