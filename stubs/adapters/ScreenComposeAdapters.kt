@file:JvmName("ScreenComposeAdapters")

package adapters

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.rounded.Download
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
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
 * the host of the address bar's overlay. While the bar (the screen's AddressBarState) is in edit mode it dims the
 * page under [modifier]; a tap on the dimmed page leaves edit mode. Out of edit mode it draws nothing.
 */
@Composable
fun overlayHost(state: Any?, modifier: Modifier) {
    val bar = state as? app.fenvitec.ui.PlayerState ?: return
    if (!bar.isVisible) return
    Box(
        modifier.background(Color.Black.copy(alpha = 0.32f))
            .pointerInput(bar) { detectTapGestures { bar.setExpanded(false) } }
            .testTag("addressBarOverlay"),
    )
}

/** The height of a placed node (LayoutStateCallback); LayoutCoordinates.size is a value class Java cannot read. */
fun placedHeight(coordinates: Any): Int = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).size.height

/**
 * android.support.v4.media.session.b_2.d (ConditionalComposable, ActionRowContent): the toolbar's downloads button when
 * the settings show the downloads ring. [active] running and [finished] completed downloads come from the downloads
 * view model (MainScreenContent -> BrowserScreen's badgeCount/downloadCount); a ring turns around the icon while any
 * download runs and a badge shows how many run; a tap opens the downloads screen (onClick, a Function0 at run time).
 */
@Composable
fun downloadsRing(active: Int, finished: Int, onClick: () -> Any?) {
    val click = onClick
    androidx.compose.material3.IconButton(onClick = { click() }, modifier = Modifier.testTag("downloadsRing")) {
        androidx.compose.material3.BadgedBox(badge = {
            if (active > 0) androidx.compose.material3.Badge { androidx.compose.material3.Text(active.toString()) }
        }) {
            if (active > 0) androidx.compose.material3.CircularProgressIndicator()
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Rounded.Download,
                contentDescription = androidx.compose.ui.res.stringResource(app.fenvitec.R.string.download_notif_channel_name),
            )
        }
    }
}
