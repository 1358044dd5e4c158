@file:JvmName("RecentlyClosedMenuKt")
@file:Suppress("UNCHECKED_CAST")

package app.fenvitec.ui

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The tabs button's menu (BrowserToolbarKt.ToolbarRow): new tab, new private tab, close tab and the recently closed
 * tabs, laid out by RecentTabsMenu. Callbacks are the code's function objects (kotlin functions at run time).
 */
@Composable
fun RecentlyClosedMenu(
    expanded: Boolean, onDismiss: Any, onNewTab: Any, onNewPrivateTab: Any, onCloseTab: Any, recentlyClosed: List<*>,
    onReopenClosed: Any,
) {
    val content = RecentTabsMenu(
        onDismiss as x5.a_2, onNewTab as x5.a_2, onNewPrivateTab as x5.a_2, onCloseTab as x5.a_2, recentlyClosed,
        onReopenClosed as x5.c_2,
    ) as Any as Function3<Any?, Composer, Int, Any?>
    DropdownMenu(expanded = expanded, onDismissRequest = { (onDismiss as Function0<Any?>).invoke() }) {
        content.invoke(this, currentComposer, 0)
    }
}
