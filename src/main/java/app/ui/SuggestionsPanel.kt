@file:JvmName("SuggestionsPanelKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.browser.settings.ToolbarPosition
import app.fenvitec.R
import app.fenvitec.ui.AddressBarState
import app.fenvitec.ui.BookmarkSuggestion
import app.fenvitec.ui.ClipboardEntry
import app.fenvitec.ui.EngineKey
import app.fenvitec.ui.GoToUrl
import app.fenvitec.ui.HistoryEntry
import app.fenvitec.ui.RecentItem
import app.fenvitec.ui.SearchQuery
import app.fenvitec.ui.SearchRequest
import kotlinx.coroutines.flow.StateFlow

/*
 * The suggestion list under (or, with the toolbar at the bottom, over) the address field while it is edited
 * (ToolbarPanelContent through AppUtilsKt.SuggestionsPanel). With nothing typed it shows the copied or parent link,
 * the home tiles as shortcuts and the recent pages; with text typed, the view model's suggestions (the typed text's
 * search among them). [onCopy] (the copy-and-report action) has no row here that offers it.
 * The callbacks are the screen's x5 lambdas (Function1 at run time): [onSelect] opens a suggestion, [onQuery] takes
 * text back into the query, [onTile] opens a tile, [onFill] puts a text into the field.
 */
@Composable
fun SuggestionsPanel(
    addressBar: AddressBarState, suggestions: Any, tiles: List<*>, privateMode: Boolean, position: ToolbarPosition,
    showTiles: Boolean, onSelect: Any, onQuery: Any, onTile: Any, pageUrl: String, onCopy: Any, onFill: Any, modifier: Modifier,
) {
    val items by (suggestions as StateFlow<List<*>>).collectAsState()
    val query = (addressBar.getTextFieldValue() as Any as TextFieldValue).text.trim()
    val reversed = position == ToolbarPosition.BOTTOM
    val fill = { text: String -> (onFill as Function1<Any?, Any?>).invoke(text); (onQuery as Function1<Any?, Any?>).invoke(text); Unit }
    val edit = { item: Any? -> fill(textOf(item as SearchRequest)) }
    AnimatedVisibility(addressBar.isEditing(), modifier, enter = fadeIn(), exit = fadeOut()) {
        Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState(), reverseScrolling = reversed)) {
                val rows = (if (reversed) items.asReversed() else items).filterIsInstance<SearchRequest>()
                    .filter { it !is RecentItem || it.url != pageUrl }
                if (query.isEmpty()) {
                    rows.filterIsInstance<ClipboardEntry>().firstOrNull()?.let { entry ->
                        ClipboardLinkItem(entry.url, { (onSelect as Function1<Any?, Any?>).invoke(entry); Unit })
                    }
                    if (showTiles && !privateMode && tiles.isNotEmpty()) {
                        SectionTitle(stringResource(R.string.root_title_text))
                        ShortcutChips(tiles, onTile)
                    }
                    for (item in rows.filterIsInstance<RecentItem>()) SuggestionRow(item, query, onSelect, edit)
                } else {
                    for (item in rows) SuggestionRow(item, query, onSelect, edit)
                }
            }
        }
    }
}

private fun textOf(item: SearchRequest): String = when (item) {
    is SearchQuery -> item.query
    is EngineKey -> item.text
    is GoToUrl -> item.url
    is HistoryEntry -> item.url
    is BookmarkSuggestion -> item.url
    is RecentItem -> item.url
    is ClipboardEntry -> item.url
    else -> item.toString()
}
