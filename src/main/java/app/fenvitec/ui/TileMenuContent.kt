package app.fenvitec.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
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
    // The screen's handlers (ComposeUtils.TopSitesScreen's TabValueCallbacks) take the tile's address, and its host
    // for hide (SuggestionsCollector skips hidden hosts); only pin takes the tile itself.
    @Suppress("UNCHECKED_CAST")
    fun handOn(handler: (PageSheetState) -> Unit, part: (PageSheetState) -> String): (PageSheetState) -> Unit =
        { (handler as (Any?) -> Unit)(part(it)) }
    val sheet = PageActionSheet(handOn(onOpenNewTab) { it.url }, item, handOn(onOpenPrivate) { it.url }, handOn(onCopy) { it.url },
        handOn(onUnpin) { it.url }, onPin, handOn(onHide) { it.host }, favicon as ImageBitmap?)
    val content: @Composable ColumnScope.() -> Unit = { sheet(this) }
    @Suppress("UNCHECKED_CAST")
    return SheetSlot(content as ComposableLambda) as @Composable ColumnScope.() -> Unit
}

/** The sheet's content as a plain three-argument function: TileContextMenu wraps it in a ComposableLambda, which casts
 *  its block by arity, and Kotlin reads a ComposableLambda (a Function2 first) as arity 2. */
private class SheetSlot(private val content: ComposableLambda) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}
