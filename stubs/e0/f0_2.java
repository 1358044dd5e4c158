package e0;

/** Declaration of androidx.compose.foundation.layout.WindowInsets under the short name the code uses (stubs/ui.map). */
public interface f0_2 extends androidx.compose.foundation.layout.WindowInsets {
}
