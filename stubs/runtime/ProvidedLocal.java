package runtime;

/** Declaration of androidx.compose.runtime.ProvidableCompositionLocal under the readable name the code uses (stubs/dl.map). */
public abstract class ProvidedLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    ProvidedLocal() { super(null); }
}
