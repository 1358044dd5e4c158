package l1;

/** Declaration of androidx.compose.ui.platform.SoftwareKeyboardController under the short name the code uses (stubs/ui.map). */
public interface N0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
