/*
 * Draws the top bar's menu sheet, the clear-data and search-engine sheets, and small badge,
 * dialog-button and label pieces. Callbacks arrive untyped and are cast where they are used: run0
 * invokes one only if it is a Function0, menu tiles hand their actions to a Function1 dispatcher,
 * and Clear calls onClear's c. The clear-data sheet keeps no state of its own and works on
 * MutableState holders owned by its caller.
 */
@file:JvmName("TopBarSheets")
@file:Suppress("UNCHECKED_CAST")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.browser.settings.SearchEngine
import app.browser.ui2.BrowserUiUtils
import app.fenvitec.R
import app.fenvitec.ui.MenuItem
import app.history.ui.HistoryRange

/*
 * Content of the browser's top-bar menu sheet and its dialogs (BrowserUiUtils.BrowserTopBar, ClearDataDialog,
 * ThemePickerDialog), called by the lambda classes of this package. Callbacks come as the code's function objects
 * (x5.a_2 and friends are kotlin Function0..5 at run time) and are taken as Any.
 */

private fun run0(action: Any?) {
    (action as? Function0<Any?>)?.invoke()
}

/** The number on a badge; above 99 it reads 99+. */
@Composable
fun CountBadge(count: Int) {
    // Counts above 99 collapse, so 100 shows "99+" while 99 shows "99"; zero and negative counts
    // are printed as they are.
    Badge { Text(if (count > 99) "99+" else count.toString()) }
}

/** A dialog's text button: [confirm] reads OK, otherwise Cancel. */
@Composable
fun DialogTextButton(onClick: Any, confirm: Boolean) {
    // The tap goes through run0, so an onClick that is not a Function0 at run time makes the
    // button do nothing.
    TextButton(onClick = { run0(onClick) }) { Text(stringResource(if (confirm) R.string.dialog_ok else R.string.grid_cancel)) }
}

/**
 * Called by LabelContent; the label is drawn in bodyLarge with no line limit, so a long label
 * wraps.
 */
@Composable
fun LabelText(label: String) {
    Text(label, style = MaterialTheme.typography.bodyLarge)
}

/**
 * The menu sheet's tiles. Each tile hands its action to [onAction] (which closes the sheet and then runs it);
 * a missing action (onExtraAction may be null) leaves its tile out.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BrowserMenuSheet(
    onAction: Any, onOpenBookmarks: Any, onOpenHistory: Any, onOpenDownloads: Any, tabCount: Int, onOpenSettings: Any,
    isPrivate: Boolean, canGoBack: Boolean, canGoForward: Boolean, onForward: Any, isBookmarked: Boolean, haptics: Any?,
    onToggleBookmark: Any, onShare: Any, onGoHome: Any, onExtraAction: Any?, isReaderMode: Boolean, readerAvailable: Boolean,
    onToggleReader: Any, onFind: Any, isDesktopMode: Boolean, onToggleDesktop: Any, onSavePdf: Any, onPin: Any,
    onNewTab: Any, onNewPrivateTab: Any,
) {
    // The cast happens once per composition, so an onAction that is not a Function1 fails here
    // with ClassCastException before any tile is drawn.
    val dispatch = onAction as Function1<Any?, Any?>
    // List order is the on-screen order, and each entry pairs (icon, label, action) with the
    // tile's checked flag. Thirteen tiles are always added and three depend on state, so the sheet
    // shows 13 to 16 tiles.
    val tiles = buildList {
        add(Triple(Icons.Filled.Add, stringResource(R.string.menu_new_tab), onNewTab) to false)
        add(Triple(Icons.Filled.Lock, stringResource(R.string.menu_new_private_tab), onNewPrivateTab) to isPrivate)
        if (canGoForward) add(Triple(Icons.AutoMirrored.Filled.ArrowForward, stringResource(R.string.menu_forward), onForward) to false)
        // Both the icon and the checked flag follow isBookmarked, so a saved page shows the filled
        // bookmark.
        add(Triple(if (isBookmarked) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder, stringResource(R.string.menu_bookmark_page), onToggleBookmark) to isBookmarked)
        add(Triple(Icons.Filled.Star, stringResource(R.string.menu_bookmarks), onOpenBookmarks) to false)
        add(Triple(Icons.Filled.List, stringResource(R.string.menu_history), onOpenHistory) to false)
        add(Triple(Icons.Filled.Download, stringResource(R.string.menu_downloads), onOpenDownloads) to false)
        add(Triple(Icons.Filled.Home, stringResource(R.string.menu_home), onGoHome) to false)
        add(Triple(Icons.Filled.Share, stringResource(R.string.menu_share), onShare) to false)
        add(Triple(Icons.Filled.Search, stringResource(R.string.menu_find_in_page), onFind) to false)
        // The tile is shown when reader mode is available or already on, so an active reader view
        // can still be turned off while readerAvailable is false.
        if (readerAvailable || isReaderMode) add(Triple(Icons.Filled.Info, stringResource(R.string.menu_reader_mode), onToggleReader) to isReaderMode)
        add(Triple(Icons.Filled.MoreVert, stringResource(R.string.menu_desktop_site), onToggleDesktop) to isDesktopMode)
        add(Triple(Icons.Filled.Download, stringResource(R.string.menu_save_pdf), onSavePdf) to false)
        add(Triple(Icons.Filled.PushPin, stringResource(R.string.menu_pin_home), onPin) to false)
        add(Triple(Icons.Filled.Settings, stringResource(R.string.menu_settings), onOpenSettings) to false)
        if (onExtraAction != null) add(Triple(Icons.Filled.MoreVert, stringResource(R.string.menu_more), onExtraAction) to false)
    }
    FlowRow(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        for ((tile, checked) in tiles) {
            val (icon, label, action) = tile
            // MenuItem takes the icon and the action through casts to Y0.f_2 and x5.a_2; an action
            // of another type fails here with ClassCastException.
            val item = MenuItem(icon as Any as Y0.f_2, label, checked, action as x5.a_2)
            // A tap hands the action object to dispatch rather than invoking it, so onAction
            // decides when and how the action runs.
            val onClick: () -> Any? = { dispatch(action) }
            // MenuItemRow is a Java composable, so the current composer and a changed mask of 0
            // are passed by hand.
            BrowserUiUtils.MenuItemRow(item, Modifier.width(84.dp) as Any as L0.q_2, onClick as Any as x5.a_2, currentComposerOf(), 0)
        }
    }
}

/** The composer of the calling composition, for the Java composables that take it as an argument. */
@Composable
private fun currentComposerOf(): z0.o_2 = androidx.compose.runtime.currentComposer as Any as z0.o_2

/** Clear-data sheet: the range to clear and what to clear; Clear hands (history, cache, cookies, site data, range) on,
 *  the order of the first commit's answer (RangeChangeHandler). */
@Composable
fun ClearDataSheet(
    onDismiss: Any, onClear: Any, range: MutableState<Any?>, history: MutableState<Any?>, cookies: MutableState<Any?>,
    cache: MutableState<Any?>, siteData: MutableState<Any?>,
) {
    // Every control reads and writes the caller's MutableState holders directly, so the choices
    // stay in them after Cancel.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.clear_data_title), style = MaterialTheme.typography.titleMedium)
        for (choice in HistoryRange.entries) {
            Row(
                Modifier.fillMaxWidth().selectable(range.value == choice, role = Role.RadioButton) { range.value = choice },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = range.value == choice, onClick = null)
                // The label is the entry name in lower case with underscores turned into spaces,
                // so a name A_B reads "a b".
                Text(choice.name.lowercase().replace('_', ' '), Modifier.padding(start = 8.dp))
            }
        }
        // Screen order is history, cookies, cache, site data. Clear passes history, cache,
        // cookies, site data, so the two orders differ.
        val switches: List<Pair<Int, MutableState<Any?>>> = listOf(
            R.string.clear_data_history to history, R.string.clear_data_cookies to cookies,
            R.string.clear_data_cache to cache, R.string.clear_data_site_data to siteData,
        )
        for ((label, state) in switches) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(label), Modifier.weight(1f))
                // Only a stored true counts as on, so a null or non-Boolean value shows the switch
                // off; toggling writes a Boolean back.
                Switch(checked = state.value == true, onCheckedChange = { state.value = it })
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Cancel only dismisses; the switch and range values are left as they are.
            TextButton(onClick = { run0(onDismiss) }) { Text(stringResource(R.string.grid_cancel)) }
            // Each holder is compared with true, so an unset choice reaches onClear as false.
            // range.value is passed as it is, null included, and the sheet closes once the call
            // returns.
            TextButton(onClick = {
                // onClear comes as the dialog's x5.h_2 (BrowserUiUtils.ClearDataDialog), not as a Function5
                (onClear as x5.h_2).c(history.value == true, cache.value == true, cookies.value == true, siteData.value == true, range.value)
                run0(onDismiss)
            }) { Text(stringResource(R.string.clear_data_confirm)) }
        }
    }
}

/** The search-engine choice: one row per engine, the chosen one marked; picking one hands it on and closes. */
@Composable
fun SearchEnginePicker(selected: Any, onDismiss: Any, onPick: Any) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        for (engine in SearchEngine.values()) {
            // A tap passes the engine to onPick and then runs onDismiss; tapping the engine that
            // is already selected still calls both.
            Row(
                Modifier.fillMaxWidth().selectable(engine == selected, role = Role.RadioButton) {
                    (onPick as Function1<Any?, Any?>).invoke(engine)
                    run0(onDismiss)
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Selection is decided by equality with selected, so a selected value that is not
                // a SearchEngine marks no row.
                RadioButton(selected = engine == selected, onClick = null)
                Text(engine.label, Modifier.padding(start = 12.dp))
            }
        }
    }
}
