package z0;

/** Declaration of androidx.compose.runtime.DisposableEffectScope under the short name the code uses (stubs/names.map). */
public class E_2 {
}
