package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import vector.VectorIcon;

/**
 * Icons of the app's sheets and empty lists: the downloads file sheet (a document, share, the source link, delete)
 * and the history list (empty, no results). Held under the code's name for an icon (vector.VectorIcon).
 */
public final class AppIcons {
    public static final VectorIcon documentIcon =
            icon(androidx.compose.material.icons.rounded.DescriptionKt.getDescription(Icons.Rounded.INSTANCE));
    public static final VectorIcon secondActionIcon =
            icon(androidx.compose.material.icons.rounded.ShareKt.getShare(Icons.Rounded.INSTANCE));
    public static final VectorIcon sourceActionIcon =
            icon(androidx.compose.material.icons.rounded.LinkKt.getLink(Icons.Rounded.INSTANCE));
    public static final VectorIcon lastActionIcon =
            icon(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    public static final VectorIcon emptyListIcon =
            icon(androidx.compose.material.icons.rounded.HistoryKt.getHistory(Icons.Rounded.INSTANCE));
    public static final VectorIcon noResultsIcon =
            icon(androidx.compose.material.icons.rounded.SearchOffKt.getSearchOff(Icons.Rounded.INSTANCE));

    private AppIcons() {}

    private static VectorIcon icon(ImageVector image) {
        return (VectorIcon) (Object) image;
    }
}
