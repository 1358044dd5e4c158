package sequences;

/**
 * A sequence made from a first-value function and a next-value function: the first element is
 * initial's result, each later one nextFunction applied to the one before, and a null ends it.
 */
public final class TransformingSequence implements Sequence {
    public final Object source;
    public final Object transformer;

    public TransformingSequence(x5.a_2 initial, kotlin.jvm.functions.Function1 nextFunction) {
        this.source = initial;
        this.transformer = nextFunction;
    }

    @Override
    public final java.util.Iterator iterator() {
        return new iterators.SequenceIterator(this);
    }
}
