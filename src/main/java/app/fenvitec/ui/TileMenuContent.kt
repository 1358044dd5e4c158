package app.fenvitec.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap

/**
 * The tile sheet's content (TileContextMenu's bottom sheet): the page's PageActionSheet with the tile's favicon, as
 * the sheet's content lambda.
 */
fun TileMenuContent(
    onOpenNewTab: (PageSheetState) -> Unit,
    item: PageSheetState,
    onOpenPrivate: (PageSheetState) -> Unit,
    onCopy: (PageSheetState) -> Unit,
    onUnpin: (PageSheetState) -> Unit,
    onPin: (PageSheetState) -> Unit,
    onHide: (PageSheetState) -> Unit,
    favicon: S0.g_2?,
): @Composable ColumnScope.() -> Unit {
    val sheet = PageActionSheet(onOpenNewTab, item, onOpenPrivate, onCopy, onUnpin, onPin, onHide, favicon as ImageBitmap?)
    return { sheet(this) }
}
