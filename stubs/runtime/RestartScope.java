package runtime;

/** Declaration of androidx.compose.runtime.ScopeUpdateScope under the readable name the code uses (stubs/compose.map). */
public abstract class RestartScope extends app.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 updateScope;
    public kotlin.jvm.functions.Function2 updateBlock;
}
