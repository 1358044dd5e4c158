package camerax;

/** Stand-in (not mapped) for the library's function wrapper (an R8-merged lambda, kind 22) that hands a future's value to
 *  a Kotlin function (setup.ContextFunction). */
public final class FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public FunctionAdapter(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
