package e0;

/** Declaration of androidx.compose.foundation.layout.Arrangement.Vertical under the short name the code uses (stubs/foundation.map). */
public interface k_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
