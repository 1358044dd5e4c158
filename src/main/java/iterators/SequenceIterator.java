package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import sequences.TransformingSequence;

/**
 * Walks a generated sequence: the first value is computed on the first hasNext or next, each later
 * one from the value before; a null ends the walk.
 */
public final class SequenceIterator implements Iterator {
    public final TransformingSequence sequence;
    public Object nextItem;
    // -2 nothing computed yet, -1 the next value is due, 0 ended, 1 nextItem holds the next value.
    public int nextState = -2;

    public SequenceIterator(TransformingSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2
                ? ((x5.a_2) this.sequence.source).b()
                : ((kotlin.jvm.functions.Function1) this.sequence.transformer).invoke(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
