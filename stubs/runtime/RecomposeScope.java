package runtime;

/** Declaration of androidx.compose.runtime.ScopeUpdateScope under the readable name the code uses (stubs/compose.map). */
public abstract class RecomposeScope extends RestartScope {
    public x5.e_2 updateBlock;
    public kotlin.jvm.functions.Function2 block;
}
