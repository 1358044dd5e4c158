package app.fenvitec.ui

/**
 * The long-press menu's "open" entry (BrowserScreenKt): the link opens in a new tab brought to the front, then the
 * menu closes; the same action as [TabActionCallback] of that kind, under the name the screen builds it by.
 */
class LongPressViewModelAction(owner: BrowserViewModel, onDone: () -> Unit, kind: Int) :
    (Any?) -> Unit by TabActionCallback(owner, onDone, kind)
