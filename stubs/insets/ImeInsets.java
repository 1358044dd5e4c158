package insets;

/** Declaration of androidx.compose.foundation.layout.AndroidWindowInsets (WindowInsetsHolder.ime) under a readable name (stubs/toolbar.map):
 *  d = its visibility state (isVisible$delegate), read through adapters.ToolbarAdapters.imeVisibleState. */
public abstract class ImeInsets {
    public z0.U_2 d;
}
