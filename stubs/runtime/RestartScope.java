package runtime;

/** Declaration of androidx.compose.runtime.ScopeUpdateScope under the readable name the code uses (stubs/compose.map). */
public abstract class RestartScope extends app.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 updateScope;
    public kotlin.jvm.functions.Function2 updateBlock;
    /** updateScope(Function2), declared with ScopeUpdateScope's own parameter type so that a block implementing x5.e_2 (Function2 at
     *  run time) picks this one method instead of being ambiguous between two. */
    public native void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block);
}
