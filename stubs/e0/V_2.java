package e0;

/** Declaration of androidx.compose.foundation.layout.PaddingValues under the short name the code uses (stubs/foundation.map). */
public abstract class V_2 implements androidx.compose.foundation.layout.PaddingValues {
}
