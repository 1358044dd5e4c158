package android.support.v4.media.session;

/** Declaration of the material icons a page's action sheet (PageActionSheet) reads, under the readable name the code uses
 *  (stubs/toolbar.map): copyIcon = Icons.AutoMirrored.Filled.OpenInNew (open in a new tab), pinIcon = Icons.Filled.Tab
 *  (adapters/ToolbarAdapters). */
public abstract class SheetIcons {
    public static native androidx.compose.ui.graphics.vector.ImageVector copyIcon();
    public static native androidx.compose.ui.graphics.vector.ImageVector pinIcon();
}
