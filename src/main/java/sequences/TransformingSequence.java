package sequences;

/**
 * Kind 0: a sequence made from a first-value function and a next-value function: the first element
 * is initial's result, each later one nextFunction applied to the one before, and a null ends it.
 * Kind 3: the elements of a source sequence, each passed through a transformer as it is read.
 */
public final class TransformingSequence implements Sequence {
    public final Object source;
    public final Object transformer;
    public final int kind;

    public TransformingSequence(x5.a_2 initial, kotlin.jvm.functions.Function1 nextFunction) {
        this.source = initial;
        this.transformer = nextFunction;
        this.kind = 0;
    }

    public TransformingSequence(Sequence source, x5.UnaryFunction transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public final java.util.Iterator iterator() {
        return this.kind == 3 ? new sequences.SequenceIterator(this) : new iterators.SequenceIterator(this);
    }
}
