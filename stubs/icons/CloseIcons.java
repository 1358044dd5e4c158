package icons;

/** Declaration of the material icon PageActionSheet's unpin action reads (stubs/toolbar.map): closeIcon = Icons.Filled.Close
 *  (adapters/ToolbarAdapters). */
public abstract class CloseIcons {
    public static native androidx.compose.ui.graphics.vector.ImageVector closeIcon();
}
