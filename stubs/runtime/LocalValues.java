package runtime;

/** Declaration of androidx.compose.runtime.CompositionLocalMap under the readable name the code uses (stubs/compose.map). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
