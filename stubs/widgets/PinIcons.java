package widgets;

/** Declaration of the material icon PageActionSheet's pin action reads (stubs/toolbar.map): pinAddIcon = Icons.Filled.PushPin
 *  (adapters/ToolbarAdapters). */
public abstract class PinIcons {
    public static native androidx.compose.ui.graphics.vector.ImageVector pinAddIcon();
}
