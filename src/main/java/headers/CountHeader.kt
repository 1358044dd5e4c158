/*
 * Draws a list section's header in one row: the title in the primary colour on the left and its
 * entry count on the right. Java callers reach it as a static method.
 */
package headers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A list section's header with the number of its entries (MenuContentLambda 4: a bookmark folder's name over its
 * bookmarks, with how many there are).
 */
object CountHeader {
    /**
     * JvmStatic lets Java call CountHeader.show directly rather than through INSTANCE.
     */
    @JvmStatic
    @Composable
    fun show(title: String, count: Int, modifier: Modifier) {
        // The padding is 16 dp above and 4 dp below, so the header sits close to the entries under
        // it.
        Row(
            modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title all the width the count leaves. The single ellipsised line
            // keeps a long name from pushing the count off the row.
            Text(
                title,
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The count is printed in full, so 1000 reads "1000", with no 99+ cap like
            // CountBadge's.
            Text(
                count.toString(),
                Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}
