package app.history.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FileDownload
import androidx.compose.material.icons.rounded.FileUpload
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/** The bookmarks list's overflow menu items (SheetContentBuilder kind 1): import, and export (off while the list is
 *  empty), each a text and a leading icon. The Compose compiler makes each lambda a ComposableLambdaImpl (H0.b_2). */
object HistoryComposableSingletons {
    private val importText: @Composable () -> Unit = { Text(stringResource(R.string.bookmarks_menu_import)) }
    private val importIcon: @Composable () -> Unit = { Icon(Icons.Rounded.FileDownload, null) }
    private val exportText: @Composable () -> Unit = { Text(stringResource(R.string.bookmarks_menu_export)) }
    private val exportIcon: @Composable () -> Unit = { Icon(Icons.Rounded.FileUpload, null) }

    @JvmField
    val firstItemText: H0.b_2 = importText as Any as H0.b_2

    @JvmField
    val firstItemIcon: H0.b_2 = importIcon as Any as H0.b_2

    @JvmField
    val secondItemText: H0.b_2 = exportText as Any as H0.b_2

    @JvmField
    val secondItemIcon: H0.b_2 = exportIcon as Any as H0.b_2
}
