package app.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The bookmark folders as one scrolling row of filter chips (ScreenContentLambda, BookmarkListBody): the first commit's
 * row content (ActionHandler's last case): "all folders" (checked for null), "no folder" (checked for ""), then one chip
 * a folder, [selected] checked; a tap hands null, "" or the folder to [onSelect] (a Function1 at run time).
 */
@Composable
fun FilterChipRow(options: List<*>, selected: String?, onSelect: Any) {
    @Suppress("UNCHECKED_CAST")
    val content = app.fenvitec.ui.ActionHandler(options, selected, onSelect, 11) as Any as Function1<LazyListScope, Any?>
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        content(this)
    }
}
