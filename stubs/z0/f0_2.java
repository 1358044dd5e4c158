package z0;

/** Declaration of androidx.compose.runtime.CompositionLocalMap under the short name the code uses (stubs/names.map). */
public interface f0_2 extends androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocals {
}
