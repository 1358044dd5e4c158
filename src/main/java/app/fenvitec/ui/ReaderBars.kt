/*
 * Lays out the reader header as one composable that holds no state of its own: each tap goes
 * straight to the caller's callback, and the title fills whatever width the two buttons leave.
 */
@file:JvmName("ReaderBars")

package app.fenvitec.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.FormatSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.fenvitec.R

/*
 * The reader view's top bar row (TopBarContent): exit, the page title in one line, and the appearance sheet's button.
 * Callbacks are the code's function objects (x5.a_2, kotlin functions at run time).
 */
@Composable
fun ReaderTopBarRow(title: String, onExit: Any, onAppearance: Any) {
    // statusBarsPadding comes before height, so the 56 dp bar sits below the status bar instead of
    // being squeezed under it.
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onExit must be an x5.a_2; the cast runs inside the click lambda, so it happens on each
        // tap, not when the row is composed.
        IconButton({ (onExit as x5.a_2).b() }) {
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.reader_exit))
        }
        // weight(1f) gives the title all the width the buttons leave, which keeps the appearance
        // button at the row's end.
        Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium)
        IconButton({ (onAppearance as x5.a_2).b() }) {
            Icon(Icons.Rounded.FormatSize, stringResource(R.string.reader_appearance_title))
        }
    }
}
