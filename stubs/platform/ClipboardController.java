package platform;

/** Declaration of androidx.compose.ui.platform.ClipboardManager under the readable name the code uses (stubs/ui.map). */
public interface ClipboardController extends l1.h0_2 {
}
