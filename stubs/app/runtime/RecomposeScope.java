package app.runtime;

/** Declaration of androidx.compose.runtime.ScopeUpdateScope under the readable name the code uses (stubs/compose.map). */
public abstract class RecomposeScope extends z0.j0_2 {
    public kotlin.jvm.functions.Function2 block;
}
