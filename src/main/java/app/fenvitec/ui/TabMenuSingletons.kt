/*
 * Eight composable slots, each created once by slot when the object is first used, so every caller
 * shares the same instance instead of building a new lambda on each composition. The text slots
 * resolve their string resource only when composed, and the icons pass a null content description,
 * so accessibility services treat them as decorative next to their texts.
 */
package app.fenvitec.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/** The fixed texts and icons of the tabs button's menu (RecentTabsMenu), built once and shared. */
object TabMenuSingletons {
    /**
     * Wraps content untracked (false) under its own key, then casts through Any so the compiler
     * accepts the cast to H0.b_2; a wrong type would only fail at run time.
     */
    private fun slot(key: Int, content: @Composable () -> Unit): H0.b_2 =
        composableLambdaInstance(key, false, content) as Any as H0.b_2

    @JvmField
    val newTabText = slot(1801624391) { Text(stringResource(R.string.menu_new_tab)) }

    @JvmField
    val newTabIcon = slot(1801624392) { Icon(Icons.Filled.Add, null) }

    @JvmField
    val newPrivateTabText = slot(1801624393) { Text(stringResource(R.string.menu_new_private_tab)) }

    @JvmField
    val newPrivateTabIcon = slot(1801624394) { Icon(Icons.Filled.Lock, null) }

    @JvmField
    val closeTabText = slot(1801624395) { Text(stringResource(R.string.menu_close_tab)) }

    @JvmField
    val closeTabIcon = slot(1801624396) { Icon(Icons.Filled.Close, null) }

    @JvmField
    val noRecentText = slot(1801624397) { Text(stringResource(R.string.menu_no_recent_tabs)) }

    @JvmField
    val closedTabIcon = slot(1801624398) { Icon(Icons.Filled.Refresh, null) }
}
