package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home tiles' copy-link action (TopSitesScreen's onCopyLink, built by TabAnimatedContent): puts the tile's address
 * on the clipboard and shows [copiedMessage] in the snackbar.
 */
class NavigationHandler(
    clipboard: l1.h0_2,
    private val scope: CoroutineScope,
    snackbar: v0.B3_2,
    private val copiedMessage: String,
) : (Any?) -> Unit {
    private val clipboard: ClipboardManager = clipboard
    // The snackbar host under its short name (TabAnimatedContent's argument); the same object.
    private val snackbar = snackbar as Any as SnackbarHostState

    override fun invoke(tile: Any?) {
        val url = (tile as PageSheetState).url
        clipboard.setText(AnnotatedString(url))
        scope.launch { snackbar.showSnackbar(copiedMessage) }
    }
}
