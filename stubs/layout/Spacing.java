package layout;

/** Declaration of androidx.compose.foundation.layout.PaddingValues under the readable name the code uses (stubs/ui.map). */
public interface Spacing extends androidx.compose.foundation.layout.PaddingValues {
}
