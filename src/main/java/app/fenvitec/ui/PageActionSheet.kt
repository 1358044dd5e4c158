/*
 * Renders the body of a bottom sheet for one page: a header row with an icon tile, the page title
 * and its URL, followed by a column of action buttons. Each button forwards the same
 * PageSheetState to its own callback, so the caller decides what each action does. Which actions
 * appear depends on state.position, and the header falls back to fallbackTitle and a letter tile
 * when the title or the bitmap is missing.
 */
package app.fenvitec.ui

import android.support.v4.media.session.SheetIcons
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import icons.CloseIcons
import java.util.Locale
import widgets.PinIcons

/**
 * Holds the sheet's callbacks and state; nothing is drawn until invoke is called from inside a
 * Column's content.
 */
class PageActionSheet(
    private val onOpen: (PageSheetState) -> Unit,
    private val state: PageSheetState,
    private val onCopy: (PageSheetState) -> Unit,
    private val onCopyLink: (PageSheetState) -> Unit,
    private val onUnpin: (PageSheetState) -> Unit,
    private val onPin: (PageSheetState) -> Unit,
    private val onClose: (PageSheetState) -> Unit,
    private val fallbackIcon: ImageBitmap?
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // navigationBarsPadding keeps the last button above the system navigation bar, and the
        // extra bottom padding adds a margin below it.
        Column(
            Modifier.fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = 24.dp)
        ) {
            Row(
                Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clipping comes before the background, so the surfaceVariant fill takes the
                // rounded 10dp corners even though the background itself is given RectangleShape.
                Box(
                    Modifier.size(36.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    if (fallbackIcon == null) {
                        // Without an icon, show the first letter or digit of the fallback title
                        val letter = state.fallbackTitle.firstOrNull { Character.isLetterOrDigit(it) }
                        // For example, a fallbackTitle of "  éclair" gives 'é' and shows "É", and
                        // "12 news" shows "1". An empty or punctuation-only title shows a bullet
                        // instead.
                        val str = if (letter != null) {
                            // Locale.ROOT keeps the uppercase mapping the same on every device
                            // locale, rather than following locale-specific rules such as Turkish
                            // dotted i.
                            letter.toString().uppercase(Locale.ROOT)
                        } else {
                            "\u2022"
                        }
                        Text(
                            str,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleMedium
                        )
                    } else {
                        // The bitmap is drawn at 20dp, centred inside the 36dp tile.
                        Image(
                            fallbackIcon,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            filterQuality = FilterQuality.High
                        )
                    }
                }
                Spacer(Modifier.width(14.dp))
                // weight(1f) gives this column whatever width the Row has left after the 36dp tile
                // and the 14dp spacer, so long text is ellipsized instead of pushing the row
                // wider.
                Column(Modifier.weight(1f)) {
                    // isBlank treats a whitespace-only title such as "   " as missing, so
                    // fallbackTitle is shown instead.
                    val text = if (!state.title.isBlank()) state.title else state.fallbackTitle
                    // TextDirection.Content lays out right-to-left titles by their own script,
                    // while the URL below is always laid out left to right.
                    Text(
                        text,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall.copy(textDirection = TextDirection.Content)
                    )
                    Text(
                        state.url,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall.copy(textDirection = TextDirection.Ltr)
                    )
                }
            }
            ActionButton(SheetIcons.copyIcon(), stringResource(2131755167), onClick = { onOpen(state) })
            ActionButton(SheetIcons.pinIcon(), stringResource(2131755168), onClick = { onCopy(state) })
            ActionButton(Icons.Filled.ContentCopy, stringResource(2131755099), onClick = { onCopyLink(state) })
            // Exactly one of unpin or pin is shown, so a pinned page never offers the pin action
            // again.
            if (state.position == SheetPosition.PINNED) {
                ActionButton(CloseIcons.closeIcon(), stringResource(2131755259), onClick = { onUnpin(state) })
            } else {
                ActionButton(PinIcons.pinAddIcon(), stringResource(2131755178), onClick = { onPin(state) })
            }
            // A TOP page gets this extra action in addition to the pin button, because TOP is not
            // PINNED.
            if (state.position == SheetPosition.TOP) {
                ActionButton(SheetIcons.pinIcon(), stringResource(2131755254), onClick = { onClose(state) })
            }
        }
    }
}
