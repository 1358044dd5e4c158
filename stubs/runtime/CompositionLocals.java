package runtime;

/** Declaration of androidx.compose.runtime.CompositionLocalMap under the readable name app.history.ui.OptionContent uses
 *  (stubs/tasks.map); z0.f0_2, what the composer's m() returns, extends it. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
