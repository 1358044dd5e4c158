package popup;

/** Declaration of androidx.compose.ui.window.PopupPositionProvider under a readable name (stubs/route.map). */
public interface PopupPositionProvider extends androidx.compose.ui.window.PopupPositionProvider {
}
