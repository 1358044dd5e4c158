package compose;

/** Declaration of androidx.compose.runtime.ProvidableCompositionLocal under the readable name the code uses (stubs/compose.map). */
public abstract class CompositionLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {
    CompositionLocalKey() { super(null); }
}
