@file:JvmName("HistoryComposeAdapters")

package adapters

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browser.settings.SettingsDefaults
import app.fenvitec.R

/**
 * b_2.a (stubs/history.map): one toolbar button's row in the settings' toolbar section (HistoryContentLambda; ButtonRowContent
 * restarts it). A check box shows or hides the button ([shown]; a [locked] button cannot be hidden) through [onToggle]
 * with the new state; the arrows, enabled by [canMoveUp] and [canMoveDown], hand -1 or +1 to [onMove].
 */
@Composable
fun toolbarButtonRow(
    button: SettingsDefaults, shown: Boolean, locked: Boolean, canMoveUp: Boolean, canMoveDown: Boolean,
    onToggle: Function1<Any?, Any?>, onMove: Function1<Any?, Any?>,
) {
    val labels = intArrayOf(R.string.toolbar_button_back, R.string.toolbar_button_forward, R.string.toolbar_button_reload,
        R.string.toolbar_button_shield, R.string.toolbar_button_home, R.string.toolbar_button_pin, R.string.toolbar_button_tabs,
        R.string.toolbar_button_menu)
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = shown, onCheckedChange = { onToggle(it) }, enabled = !locked)
        Text(stringResource(labels[button.ordinal]), Modifier.weight(1f))
        IconButton(onClick = { onMove(-1) }, enabled = canMoveUp) { Icon(Icons.Rounded.KeyboardArrowUp, contentDescription = null) }
        IconButton(onClick = { onMove(1) }, enabled = canMoveDown) { Icon(Icons.Rounded.KeyboardArrowDown, contentDescription = null) }
    }
}
