package z0;

/** Declaration of androidx.compose.runtime.ProvidedValue under the short name the code uses (stubs/names.map). */
public class i0_2 {
}
