package popup;

/** Declaration of androidx.compose.ui.window.PopupLayout under a readable name (stubs/route.map): refresh() is updatePosition(). */
public abstract class PopupLayout {
    public abstract void setPositionProvider(androidx.compose.ui.window.PopupPositionProvider provider);
    public abstract void refresh();
}
