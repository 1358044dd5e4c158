package app.runtime;

/** Declaration of androidx.compose.runtime.ProvidableCompositionLocal under the readable name the code uses (stubs/compose.map). */
public abstract class CompositionKeyHolder extends androidx.compose.runtime.ProvidableCompositionLocal {
    CompositionKeyHolder() { super(null); }
}
