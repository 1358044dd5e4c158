package icons;

/** Declaration of the material icons the bookmark sheet (BookmarkSheetContent) reads, under the readable name the code uses
 *  (stubs/history.map): editIcon = Icons.Rounded.Edit (adapters/HistoryAdapters). */
public abstract class SheetIcons {
    public static native vector.ImageVector editIcon();
}
