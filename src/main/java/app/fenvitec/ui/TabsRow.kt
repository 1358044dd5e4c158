/*
 * JvmName names the Java class TabsRowKt, the name TabsContent uses to call TabsRowTabs.
 */
@file:JvmName("TabsRowKt")

package app.fenvitec.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/** The two tabs of the tabs screen's tab row (TabsContent): "label · count", the pager's page selected. */
@Composable
fun TabsRowTabs(pager: i0.d_2, scope: N5.c_2, contentColor: Long, accentColor: Long, tabs: List<*>, privateTabs: List<*>) {
    // Page 0 pairs the open-tabs label with tabs.size and page 1 the private label with
    // privateTabs.size; an empty list shows 0.
    val labels = listOf(stringResource(R.string.tabs_page_label) to tabs.size, stringResource(R.string.tabs_page_private_label) to privateTabs.size)
    // The list index doubles as the pager page: selected compares it with pager.j(), and a tap
    // starts LaunchAction with that same index.
    labels.forEachIndexed { page, (label, count) ->
        Tab(
            selected = pager.j() == page,
            onClick = { LaunchAction(page, scope, pager).invoke() },
            text = { Text("$label · $count") },
            selectedContentColor = Color(accentColor.toULong()),
            unselectedContentColor = Color(contentColor.toULong()),
        )
    }
}
