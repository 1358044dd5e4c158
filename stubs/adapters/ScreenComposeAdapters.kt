@file:JvmName("ScreenComposeAdapters")

package adapters

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.fenvitec.ui.BrowserViewModel
import app.fenvitec.ui.ScanUriJob
import kotlinx.coroutines.launch

/**
 * collect.StateCollectors.rememberViewModelCallback (BrowserScreenKt; stubs/screen.map), an R8-merged helper of the
 * app: the home page's bookmark-file import. The returned action opens the document picker for an HTML bookmarks
 * file; the picked file is read and its bookmarks added by ScanUriJob (as PlayerEffects kind 2 does), and [onResult]
 * gets the number added (null when nothing was read).
 */
@Composable
fun rememberViewModelCallback(viewModel: BrowserViewModel, onResult: (Any?) -> Any?): () -> Unit {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val callback = remember { mutableStateOf<(Int?) -> Unit>({}) }
    callback.value = { count -> onResult(count) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch { ScanUriJob(context, uri, viewModel, callback).run() }
    }
    return remember(launcher) { { launcher.launch("text/html") } }
}

/**
 * transitions.AnimatedContents.OverlayHost (BrowserScreenKt), an R8-merged helper of the app drawn above the page:
 * the host of the address bar's overlay. Stand-in: draws nothing until PlayerState and AddressBarState are joined
 * (TOOLBAR), whose overlay it would show.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun overlayHost(state: Any?, modifier: Modifier) {
}
