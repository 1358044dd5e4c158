package runtime;

/** Declaration of androidx.compose.runtime.ProvidableCompositionLocal under the readable name the code uses (stubs/compose.map). */
public abstract class IntKeyHolder extends androidx.compose.runtime.ProvidableCompositionLocal {
    IntKeyHolder() { super(null); }
}
