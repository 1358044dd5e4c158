package callbacks;

/** Stand-in (not mapped) for the androidx.arch.core.util.Function (an R8-merged lambda, kind 22) that Futures.transform
 *  applies to the provider future's value: the wrapped function's result. */
public final class TransformFunction implements androidx.arch.core.util.Function<Object, Object> {
    public final camerax.FunctionAdapter adapter;
    public final int kind;

    public TransformFunction(camerax.FunctionAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return adapter.function.invoke(value);
    }
}
