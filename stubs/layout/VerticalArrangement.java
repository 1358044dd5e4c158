package layout;

/** Declaration of androidx.compose.foundation.layout.Arrangement.Vertical under the readable name the code uses (stubs/ui.map). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
