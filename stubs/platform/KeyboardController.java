package platform;

/** Declaration of androidx.compose.ui.platform.SoftwareKeyboardController under the readable name the code uses (stubs/ui.map). */
public interface KeyboardController extends l1.N0_2 {
}
