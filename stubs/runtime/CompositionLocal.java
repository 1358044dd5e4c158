package runtime;

/** Declaration of androidx.compose.runtime.CompositionLocal under the readable name the code uses (stubs/compose.map). */
public abstract class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    CompositionLocal() { super(null); }
}
