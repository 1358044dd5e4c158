@file:JvmName("HomeCards")

package app.fenvitec.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browser.settings.BrowserUtils
import app.fenvitec.R

/** The private tab's hint on the home page (HomeComposables.hintContent, inside its rounded surface). */
@Composable
fun PrivateHint() {
    Text(stringResource(R.string.home_private_hint), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}

/** The label of the action the home page shows instead of an empty tile grid (it focuses the address bar). */
@Composable
fun EmptyGridAction() {
    Text(stringResource(R.string.home_empty_tiles_action))
}

/**
 * The home page's default-browser prompt (a6.l.e, shown while the prompt is due): its action opens the system's
 * default-apps settings (BrowserUtils.defaultAppSettingsIntent, as the settings' row does), "not now" dismisses it.
 */
@Composable
fun DefaultBrowserPrompt(onDismiss: x5.a_2, modifier: Modifier?) {
    val context: Context = LocalContext.current
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.home_default_browser_prompt), style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.b() }) { Text(stringResource(R.string.home_default_browser_later)) }
                TextButton(onClick = {
                    BrowserUtils.defaultAppSettingsIntent(context)?.let { intent -> runCatching { context.startActivity(intent) } }
                }) { Text(stringResource(R.string.home_default_browser_set)) }
            }
        }
    }
}
