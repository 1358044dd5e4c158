package app.filter

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bookmark folders as one scrolling row of filter chips (ScreenContentLambda): the chip of [selected]
 * is checked; tapping a chip hands its folder to [onSelect], tapping the checked one hands null (all
 * folders). onSelect is a Function1 at run time.
 */
@Composable
fun FilterChipRow(options: List<*>, selected: String?, onSelect: Any) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<String?, Any?>
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (option in options) {
            val name = option.toString()
            val checked = name == selected
            FilterChip(selected = checked, onClick = { select(if (checked) null else name) }, label = { Text(name) })
        }
    }
}
