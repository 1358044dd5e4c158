@file:JvmName("PageSuggestionChip")

package app.ui

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.fenvitec.ui.PageSheetState

/**
 * One page of the row of suggested sites (CallbackLambda's LazyRow, AppUtilsKt.SuggestionEntry): its title,
 * or its host when the title is blank; tapping it runs [onClick] (a Function0 at run time).
 */
@Composable
fun PageChip(page: PageSheetState, onClick: Any) {
    @Suppress("UNCHECKED_CAST")
    SuggestionChip(
        onClick = { (onClick as Function0<Any?>).invoke() },
        label = { Text(page.title.ifBlank { page.host }, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.widthIn(max = 200.dp),
    )
}
