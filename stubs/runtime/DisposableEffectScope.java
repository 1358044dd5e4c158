package runtime;

/** Declaration of androidx.compose.runtime.DisposableEffectScope under the readable name the code uses (stubs/tasks.map). */
public abstract class DisposableEffectScope extends z0.E_2 {
}
