/*
 * Holds each slot body of the downloads screen as a composable lambda in a static field, so the
 * wrapper classes read the same instances every time. The icons take their colors and descriptions
 * from MaterialTheme and string resources when composed. The two list-item bodies run in a
 * LazyItemScope so they can animate with the list.
 */
package app.download

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/**
 * Bodies of the downloads screen's fixed slots, held once by [ComposableSingletons]: the leading
 * icons of running and failed rows, the icons of their buttons and the texts of its dialogs; and, held by
 * [DownloadsComposables], the running section's header and the line shown when the filter leaves no file.
 */
internal object DownloadScreenLabels {
    /**
     * A null content description marks the row icon as decorative; running rows tint it with the
     * theme's primary color, and failed rows below use the error color.
     */
    @JvmField val runningIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.Download, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }
    @JvmField val failedIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.ErrorOutline, contentDescription = null, tint = MaterialTheme.colorScheme.error)
    }
    /**
     * Button icons carry the action name as their content description, which accessibility
     * services read.
     */
    @JvmField val pauseIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.Pause, contentDescription = stringResource(R.string.downloads_action_pause))
    }
    @JvmField val cancelIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.Close, contentDescription = stringResource(R.string.downloads_action_cancel))
    }
    @JvmField val resumeIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.PlayArrow, contentDescription = stringResource(R.string.downloads_action_resume))
    }
    @JvmField val discardIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.Delete, contentDescription = stringResource(R.string.downloads_action_discard))
    }
    /**
     * The dismiss label reads the same string as cancelIcon's description, and the clear-failed
     * title below also serves as the top bar's action label through
     * DownloadsComposables.toolbarIcon.
     */
    @JvmField val cancelLabel: @Composable () -> Unit = { Text(stringResource(R.string.downloads_action_cancel)) }
    @JvmField val clearErrorsTitle: @Composable () -> Unit = { Text(stringResource(R.string.downloads_clear_failed_title)) }
    @JvmField val clearErrorsText: @Composable () -> Unit = { Text(stringResource(R.string.downloads_clear_failed_text)) }
    @JvmField val infoText: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.downloads_info_text), style = MaterialTheme.typography.bodyMedium)
    }
    /**
     * Modifier.animateItem needs the LazyItemScope receiver, so the header and the empty line are
     * typed as item-scope lambdas and wrapped in ItemSlot.
     */
    @JvmField val activeHeader: @Composable LazyItemScope.() -> Unit = {
        adapters.sectionHeader(stringResource(R.string.downloads_section_active), Modifier.animateItem())
    }
    /**
     * Padded 16 dp at the sides and 24 dp above and below, in the muted onSurfaceVariant color.
     */
    @JvmField val emptyFilterContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.downloads_filter_empty),
            Modifier.animateItem().padding(horizontal = 16.dp, vertical = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
