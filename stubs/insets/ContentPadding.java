package insets;

/** Declaration of androidx.compose.foundation.layout.PaddingValues under the readable name the code uses (stubs/dl.map). */
public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
