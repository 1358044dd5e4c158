package app.fenvitec.ui

import app.fenvitec.core.data.TabManager

/** Kind 0 opens the given url in a new tab, any other kind selects the given tab; both then run [onDone]. */
class TabActionCallback(
    private val owner: BrowserViewModel,
    private val onDone: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            // The cast throws if kind 0 receives anything but a String. onDone runs only if the
            // tab call returns normally.
            0 -> { val url = it as String; owner.tabManager.newTab(url, activate = true); onDone() }
            else -> { val tab = it as TabManager.Tab; owner.selectTab(tab.id); onDone() }
        }
    }
}
