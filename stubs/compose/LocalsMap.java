package compose;

/** Declaration of androidx.compose.runtime.CompositionLocalMap under the readable name the code uses (stubs/compose.map). */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
