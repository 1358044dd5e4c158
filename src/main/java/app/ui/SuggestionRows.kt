@file:JvmName("SuggestionRows")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.NorthWest
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import app.fenvitec.ui.BookmarkSuggestion
import app.fenvitec.ui.ClipboardEntry
import app.fenvitec.ui.EngineKey
import app.fenvitec.ui.GoToUrl
import app.fenvitec.ui.HistoryEntry
import app.fenvitec.ui.RecentItem
import app.fenvitec.ui.SearchQuery
import app.fenvitec.ui.SearchRequest
import androidx.compose.ui.unit.dp

/*
 * The suggestion list's own rows (AppUtilsKt hands the Java callers on to these). Callbacks come in as the
 * code's function interfaces, which are Kotlin's Function0/Function1 at run time.
 */

/** The title over one section of the suggestion list. */
@Composable
fun SectionTitle(title: String) {
    Text(
        title, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge,
    )
}

/** The copied link offered on top of the suggestions; tapping it runs [onClick]. */
@Composable
fun ClipboardLinkItem(url: String, onClick: Any) {
    ListItem(
        headlineContent = { Text(url, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        leadingContent = { Icon(Icons.Filled.ContentPaste, null) },
        modifier = Modifier.clickable { (onClick as Function0<Any?>).invoke() },
    )
}

/** A suggested text on its own line; tapping it hands the text to [onClick]. */
@Composable
fun ClickableSuggestionText(text: String, onClick: Any) {
    Text(
        text,
        modifier = Modifier.clickable { (onClick as Function1<Any?, Any?>).invoke(text) }.padding(horizontal = 16.dp, vertical = 12.dp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The shortcuts as one scrolling row of chips; tapping one hands that item to [onClick]. */
@Composable
fun ShortcutChips(items: List<*>, onClick: Any) {
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (item in items) {
            SuggestionChip(onClick = { (onClick as Function1<Any?, Any?>).invoke(item) }, label = { Text(item.toString()) })
        }
    }
}

/**
 * One suggestion: its text with the typed [query] in bold, the URL below where it has one; tapping it hands
 * the item to [onSelect], the arrow hands it to [onEdit] (to put it in the address field).
 */
@Composable
fun SuggestionRow(item: SearchRequest, query: String, onSelect: Any, onEdit: Any) {
    val (text, url) = when (item) {
        is RecentItem -> item.title.ifEmpty { item.url } to item.url
        is HistoryEntry -> item.title.ifEmpty { item.url } to item.url
        is BookmarkSuggestion -> item.title.ifEmpty { item.url } to item.url
        is SearchQuery -> item.query to null
        is EngineKey -> item.text to null
        is GoToUrl -> item.url to null
        is ClipboardEntry -> item.url to null
        else -> item.toString() to null
    }
    val start = if (query.isEmpty()) -1 else text.indexOf(query, ignoreCase = true)
    val shown = buildAnnotatedString {
        if (start < 0) append(text) else {
            append(text.substring(0, start))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text.substring(start, start + query.length)) }
            append(text.substring(start + query.length))
        }
    }
    ListItem(
        headlineContent = { Text(shown, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        supportingContent = url?.takeIf { it != text }?.let { { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) } },
        leadingContent = {
            Icon(if (item is SearchQuery || item is EngineKey) Icons.Filled.Search else if (url != null) Icons.Filled.History else Icons.Filled.Public, null)
        },
        trailingContent = { IconButton(onClick = { (onEdit as Function1<Any?, Any?>).invoke(item) }) { Icon(Icons.Filled.NorthWest, null) } },
        modifier = Modifier.clickable { (onSelect as Function1<Any?, Any?>).invoke(item) },
    )
}

/** The typed text offered as a search on top of the suggestions: tapping hands it to [onClick], the arrow to [onEdit]. */
@Composable
fun TypedQueryRow(query: String, onClick: Any, onEdit: Any) {
    ListItem(
        headlineContent = { Text(query, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        leadingContent = { Icon(Icons.Filled.Search, null) },
        trailingContent = { IconButton(onClick = { (onEdit as Function1<Any?, Any?>).invoke(query) }) { Icon(Icons.Filled.NorthWest, null) } },
        modifier = Modifier.clickable { (onClick as Function1<Any?, Any?>).invoke(query) },
    )
}
