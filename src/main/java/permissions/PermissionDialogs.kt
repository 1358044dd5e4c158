@file:JvmName("PermissionDialogs")

package permissions

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.engine.PermissionPrompt
import app.fenvitec.R

/**
 * A page's request for the camera, microphone or location (BrowserScreenKt): the host and what it asks for;
 * [onGrant] asks Android for what is missing and answers the page, [onDeny] refuses. Dismissing refuses too.
 */
@Composable
fun PermissionDialog(request: PermissionPrompt, onGrant: () -> Unit, onDeny: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDeny,
        confirmButton = { TextButton(onClick = onGrant) { Text(stringResource(R.string.screen_permission_allow)) } },
        dismissButton = { TextButton(onClick = onDeny) { Text(stringResource(R.string.screen_permission_deny)) } },
        title = { Text(request.host) },
        text = { Text(request.type.name) },
    )
}
