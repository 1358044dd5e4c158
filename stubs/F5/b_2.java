package F5;

import java.util.Iterator;

/** Stand-in for an R8-merged iterator class; kind 3 walks an Iterable (enum entries). */
public final class b_2 implements Iterator {
    private final Iterator inner;

    public b_2(Object source, int kind) {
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
