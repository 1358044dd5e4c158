package app.fenvitec.ui

/**
 * The long-press menu's "open in a private tab" entry (BrowserScreenKt, PageContextMenu's onOpenPrivate): the link
 * opens in a new private tab brought to the front, then the menu closes.
 */
class LongPressViewModelAction(private val owner: BrowserViewModel, private val onDone: () -> Unit, kind: Int) : (Any?) -> Unit {
    override fun invoke(url: Any?) {
        owner.openNewTab(true, url as String)
        onDone()
    }
}
