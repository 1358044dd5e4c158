package platform;

/** Declaration of androidx.compose.ui.platform.CompositionLocalsKt under the readable name the code uses (stubs/screen.map):
 *  LOCAL_KEYBOARD = LocalSoftwareKeyboardController, localClipboard() = LocalClipboardManager, localDensity() = LocalDensity. */
public abstract class UiLocals {
    public static androidx.compose.runtime.ProvidableCompositionLocal LOCAL_KEYBOARD;
    public static native androidx.compose.runtime.ProvidableCompositionLocal localClipboard();
    public static native androidx.compose.runtime.ProvidableCompositionLocal localDensity();
    /** getLocalDensity() read as a field (stubs/settings.map; BrowserScreenContent) */
    public static androidx.compose.runtime.ProvidableCompositionLocal localDensity;
}
