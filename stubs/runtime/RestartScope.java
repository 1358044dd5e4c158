package runtime;

/** Declaration of androidx.compose.runtime.ScopeUpdateScope under the readable name the code uses (stubs/compose.map). */
public abstract class RestartScope extends app.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 updateScope;
    public kotlin.jvm.functions.Function2 updateBlock;
    /** updateScope(Function2) with the block under the short name of Function2 (x5.e_2 is Function2 at run time). */
    public native void updateScope(x5.e_2 block);
}
