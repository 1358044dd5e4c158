package l1;

/** Declaration of androidx.compose.ui.platform.ClipboardManager under the short name the code uses (stubs/ui.map). */
public interface h0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
