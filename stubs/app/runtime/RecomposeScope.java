package app.runtime;

/** Declaration of androidx.compose.runtime.ScopeUpdateScope under the readable name the code uses (stubs/compose.map). */
public abstract class RecomposeScope extends z0.j0_2 {
    public x5.e_2 block;
}
