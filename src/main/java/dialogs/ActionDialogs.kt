@file:JvmName("ActionDialogs")

package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/**
 * The browser screen's actions dialog (BrowserScreenKt, opened by a second back press at the root): one button per
 * action; each action closes the dialog itself (ClearOrBackAction), [onDismiss] closes it without acting.
 */
@Composable
fun ActionsDialog(
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onMessage: () -> Unit,
    onSupport: () -> Unit,
    onAbout: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Column {
                TextButton(onClick = onFirst) { Text(stringResource(R.string.screen_actions_first)) }
                TextButton(onClick = onSecond) { Text(stringResource(R.string.screen_actions_second)) }
                TextButton(onClick = onMessage) { Text(stringResource(R.string.screen_actions_message)) }
                TextButton(onClick = onSupport) { Text(stringResource(R.string.screen_actions_support)) }
                TextButton(onClick = onAbout) { Text(stringResource(R.string.screen_actions_about)) }
            }
        },
    )
}
