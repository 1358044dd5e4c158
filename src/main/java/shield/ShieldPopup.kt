@file:JvmName("ShieldPopupKt")

package shield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fenvitec.R
import app.fenvitec.ui.ToolbarUiState

/*
 * The tracker shield's popup under the address bar: what was blocked on the page and in total, and a switch that
 * turns the shield off or on for the page's site. The callbacks are the toolbar's x5 lambdas (Function0/Function1
 * at run time), taken as Any.
 */

/** Shows while the toolbar's shield state is set; [onToggle] gets the new on/off flag, [onDismiss] closes it. */
@Composable
fun ShieldPopup(tab: ToolbarUiState, blockedCount: Long, shieldEnabled: Boolean, onToggle: Any?, onDismiss: Any?) {
    @Suppress("UNCHECKED_CAST")
    val dismiss = { (onDismiss as? Function0<Any?>)?.invoke(); Unit }
    DropdownMenu(expanded = true, onDismissRequest = dismiss) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.shield_popup_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.shield_popup_blocked_page, tab.blockedRequests), style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(R.string.shield_popup_blocked_total, blockedCount), style = MaterialTheme.typography.bodyMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.shield_popup_site_switch), Modifier.weight(1f))
                @Suppress("UNCHECKED_CAST")
                Switch(checked = shieldEnabled, onCheckedChange = { (onToggle as? Function1<Any?, Any?>)?.invoke(it) })
            }
        }
    }
}
