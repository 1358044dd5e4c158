package app.fenvitec.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/** Bodies of the icon buttons of a detected media item's row (BrowserScreenContent 0), held once by [IconContents]. */
internal object MediaRowIcons {
    @JvmField val play: @Composable () -> Unit = {
        Icon(Icons.Rounded.PlayArrow, contentDescription = stringResource(R.string.screen_media_play))
    }
    @JvmField val download: @Composable () -> Unit = {
        Icon(Icons.Rounded.Download, contentDescription = stringResource(R.string.screen_media_download))
    }
}
