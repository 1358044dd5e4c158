/*
 * JvmName gives the Java class the name ToolbarBars. NavigationBarRow lays four items evenly
 * across a full-width 56dp row, centred vertically. Each of back, forward and home takes
 * contentVariantColor when its flag allows it and disabledColor otherwise, and gets the same flag
 * as its enabled state. Only back receives a long-click handler; forward and home pass null. The
 * tabs button takes contentColor with no enabled flag.
 */
@file:JvmName("ToolbarBars")

package app.fenvitec.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fenvitec.R

/*
 * The bottom navigation bar's row (NavigationBarContent): back (a long press lists the history entries), forward,
 * home and the tabs button with its menu. Disabled buttons take disabledColor. Callbacks are the code's function
 * objects (x5.a_2 / x5.c_2, kotlin functions at run time) and are handed on as they are.
 */
@Composable
fun NavigationBarRow(
    canGoBack: Boolean, contentVariantColor: Long, disabledColor: Long, onBack: Any, onHistoryEntries: Any, onGoToOffset: Any,
    canGoForward: Boolean, onForward: Any, homeEnabled: Boolean, onGoHome: Any, tabCount: Int, isPrivate: Boolean,
    contentColor: Long, onOpenTabs: Any, onNewTab: Any, onNewPrivateTab: Any, onCloseTab: Any, recentlyClosed: List<*>,
    onReopenClosed: Any,
) {
    // The BrowserToolbarKt functions take the composer as an explicit argument, so the current one
    // is read once here and cast through Any to z0.o_2; every call in the row reuses it.
    val composer = currentComposer as Any as z0.o_2
    // Resolved before the Row, so each button receives its label as a plain String.
    val back = stringResource(R.string.toolbar_back)
    val forward = stringResource(R.string.toolbar_forward)
    val home = stringResource(R.string.menu_home)
    Row(
        Modifier.fillMaxWidth().height(56.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier null with default mask 8; changed is 0. With canGoBack false the tint is
        // disabledColor and the button is disabled, while onHistoryEntries stays set as its long
        // click.
        BrowserToolbarKt.ToolbarItem(Icons.AutoMirrored.Filled.ArrowBack as Any as Y0.f_2, back, onBack as x5.a_2, null,
            if (canGoBack) contentVariantColor else disabledColor, onHistoryEntries as x5.a_2, canGoBack, composer, 0, 8)
        // Null long click, so in this row only the back button's long press reaches the history
        // entries.
        BrowserToolbarKt.ToolbarItem(Icons.AutoMirrored.Filled.ArrowForward as Any as Y0.f_2, forward, onForward as x5.a_2, null,
            if (canGoForward) contentVariantColor else disabledColor, null, canGoForward, composer, 0, 8)
        BrowserToolbarKt.ToolbarItem(Icons.Filled.Home as Any as Y0.f_2, home, onGoHome as x5.a_2, null,
            if (homeEnabled) contentVariantColor else disabledColor, null, homeEnabled, composer, 0, 8)
        // onReopenClosed is cast to x5.c_2 rather than x5.a_2 because it takes one argument;
        // changed is 0.
        BrowserToolbarKt.ToolbarRow(tabCount, isPrivate, contentColor, onOpenTabs as x5.a_2, onNewTab as x5.a_2,
            onNewPrivateTab as x5.a_2, onCloseTab as x5.a_2, recentlyClosed, onReopenClosed as x5.c_2, composer, 0)
    }
}
