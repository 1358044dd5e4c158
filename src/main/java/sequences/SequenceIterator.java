/*
 * Iterates in one of two ways fixed by the constructor used. A mode 0 iterator passes each element
 * of a TransformingSequence's source through its transformer. A mode 1 iterator walks a tree
 * depth-first, returning each element before its children. hasNext, next and remove all switch on
 * mode and share the state and current fields, and remove is rejected in both modes.
 */
package sequences;

import tree.TreeChildren;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionsKt;
import collections.ListHelpers;
import x5.UnaryFunction;
import markers.Marker;

public final class SequenceIterator implements Iterator, Marker {
    public final int mode;
    /**
     * In mode 0 this is the TransformingSequence; in mode 1 it is the stack of parent iterators
     * still to resume.
     */
    public final Object state;
    public Iterator current;

    public SequenceIterator(TransformingSequence transformingSequence) {
        this.mode = 0;
        this.state = transformingSequence;
        this.current = ((Sequence) transformingSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((UnaryFunction) ((TransformingSequence) this.state).transformer).apply(this.current.next());
            default:
                Object value = this.current.next();
                // Descend into the element's children, or climb back to the nearest parent with elements left.
                Iterator iter = (Iterator) TreeChildren.childIterators.apply(value);
                ArrayList stack = (ArrayList) this.state;
                if (iter == null || !iter.hasNext()) {
                    // hasNext only asks current, so this loop must leave current on an iterator
                    // with elements left whenever any remain. Example: the root yields A (with
                    // child A1) and then B. After A, current is A's child iterator. After A1 that
                    // iterator is exhausted, so the root iterator is popped and B comes next.
                    // After B the stack is empty and hasNext turns false.
                    while (!this.current.hasNext() && !stack.isEmpty()) {
                        this.current = (Iterator) CollectionsKt.last(stack);
                        ListHelpers.removeLast(stack);
                    }
                } else {
                    // The parent is pushed before switching, so its remaining siblings resume once
                    // the children run out.
                    stack.add(this.current);
                    this.current = iter;
                }
                return value;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(ProgressInfo progressInfo) {
        this.mode = 1;
        this.state = new ArrayList();
        this.current = progressInfo;
    }
}
