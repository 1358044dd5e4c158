@file:JvmName("RouteComposeAdapters")

package adapters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.PushPin
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.Tab
import androidx.compose.material3.Surface
import androidx.compose.ui.res.stringResource
import app.browser.settings.SettingsDefaults
import app.fenvitec.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The app's info row (B.d_2.c): a tinted icon beside a title and a one-line explanation, as the page sheet shows
 * the connection's security, the blocked trackers and the media state. The icon and title come as the short names
 * (Y0.f_2, t1.f_2) that the map makes ImageVector and AnnotatedString.
 */
@Composable
fun infoRow(icon: Any, tint: Long, title: Any, description: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon as ImageVector, contentDescription = null, tint = Color(tint.toULong()))
        Column {
            Text(title as AnnotatedString, style = MaterialTheme.typography.titleSmall)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The settings' preview of the toolbar (b_2.h): the given buttons (SettingsDefaults), in their order, as the toolbar
 * shows them, each icon described by the button's name.
 */
@Composable
fun toolbarPreview(buttons: List<*>) {
    Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), tonalElevation = 3.dp, shape = MaterialTheme.shapes.medium) {
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            for (button in buttons) {
                val (icon, label) = when (button as SettingsDefaults) {
                    SettingsDefaults.BACK -> Icons.AutoMirrored.Rounded.ArrowBack to R.string.toolbar_button_back
                    SettingsDefaults.FORWARD -> Icons.AutoMirrored.Rounded.ArrowForward to R.string.toolbar_button_forward
                    SettingsDefaults.RELOAD -> Icons.Rounded.Refresh to R.string.toolbar_button_reload
                    SettingsDefaults.SHIELD -> Icons.Rounded.Shield to R.string.toolbar_button_shield
                    SettingsDefaults.HOME -> Icons.Rounded.Home to R.string.toolbar_button_home
                    SettingsDefaults.PIN -> Icons.Rounded.PushPin to R.string.toolbar_button_pin
                    SettingsDefaults.TABS -> Icons.Rounded.Tab to R.string.toolbar_button_tabs
                    SettingsDefaults.MENU -> Icons.Rounded.MoreVert to R.string.toolbar_button_menu
                }
                Icon(icon, contentDescription = stringResource(label), modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * The tabs screen's tab row (v0.m4_2.a): TabRow with the given colours, divider and tabs (composable lambdas); a null
 * modifier or indicator takes TabRow's own.
 */
@Composable
fun tabRow(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?) {
    @Suppress("UNCHECKED_CAST")
    val content = tabs as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST")
    val line = divider as (@Composable () -> Unit)?
    @Suppress("UNCHECKED_CAST")
    val marker = indicator as (@Composable (List<androidx.compose.material3.TabPosition>) -> Unit)?
    val mod = modifier as Modifier? ?: Modifier
    val container = Color(containerColor.toULong())
    val contentTint = Color(contentColor.toULong())
    when {
        marker != null -> androidx.compose.material3.TabRow(selectedTabIndex, mod, container, contentTint, marker, line ?: {}, content)
        line != null -> androidx.compose.material3.TabRow(selectedTabIndex, mod, container, contentTint, divider = line, tabs = content)
        else -> androidx.compose.material3.TabRow(selectedTabIndex, mod, container, contentTint, tabs = content)
    }
}
