package effects;

/** Declaration of androidx.compose.runtime.DisposableEffectScope under the readable name the code uses (stubs/tasks.map). */
public abstract class DisposableScope {
}
