@file:JvmName("SettingsScreen")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package app.browser.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.fenvitec.R
import app.history.ui.HistoryViewModel
import app.history.ui.RangeChangeHandler
import app.history.ui.SettingsContent

/**
 * The settings screen (the route's "settings" destination, NavContent kind 0): a top bar with back and the search
 * field, and the searchable list of settings ([SettingsContent]) of the settings [viewModel] holds; nothing is listed
 * until they are loaded. [darkTheme] colours the accent choices; [onExit] is the list's first action entry. The
 * three flags that the list's entries raise (search engine, clear browsing data, toolbar) are kept here; the language
 * row opens its own choices in place.
 */
@Composable
fun BrowserScreen(viewModel: HistoryViewModel, darkTheme: Boolean, onBack: Any, onExit: Any) {
    val settings by viewModel.settingsState.collectAsState()
    val searchQuery = remember { mutableStateOf("") }
    val toolbarFlag = remember { mutableStateOf(false) }
    val engineFlag = remember { mutableStateOf(false) }
    val clearDataFlag = remember { mutableStateOf(false) }
    val snackbars = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    if (clearDataFlag.value) {
        // the clear-browsing-data row's dialog (the row raises this flag): the ticked data of the range is wiped
        val answer = RangeChangeHandler(viewModel, scope as Any as N5.ContextScope, snackbars as Any as v0.HostState, stringResource(R.string.clear_data_done))
        app.browser.ui2.BrowserUiUtils.ClearDataDialog({ clearDataFlag.value = false } as Any as x5.a_2,
            x5.h_2 { h, c, k, s, r -> answer.apply5(h, c, k, s, r) }, currentComposer as Any as z0.o_2, 0)
    }
    if (engineFlag.value && settings != null) {
        // the search-engine row's chooser: picking stores the engine, either way the dialog closes
        app.browser.ui2.BrowserUiUtils.ThemePickerDialog(settings!!.searchEngine, { e: Any? ->
            viewModel.setSearchEngine(e as app.browser.settings.SearchEngine) }, { engineFlag.value = false } as Any as x5.a_2, currentComposer as Any as z0.o_2, 0)
    }
    if (toolbarFlag.value && settings != null) {
        // the toolbar row's own page (position, separate nav bar, buttons); back returns to the list
        BackHandler { toolbarFlag.value = false }
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringResource(2131755680)) }, navigationIcon = {
                IconButton(onClick = { toolbarFlag.value = false }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            })
        }) { padding -> invokeSlot(app.fenvitec.ui.MenuContentLambda(settings!!, 5, viewModel), padding, currentComposer) }
        return
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    TextField(value = searchQuery.value, onValueChange = { searchQuery.value = it }, singleLine = true)
                },
                navigationIcon = {
                    IconButton(onClick = { (onBack as Function0<Any?>).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbars) },
    ) { padding ->
        val content = SettingsContent(
            settings, viewModel, darkTheme, onExit as x5.a_2, toolbarFlag as Any as z0.U_2,
            engineFlag as Any as z0.U_2, clearDataFlag as Any as z0.U_2, searchQuery as Any as z0.U_2,
        )
        invokeSlot(content, padding, currentComposer)
    }
}
