@file:JvmName("ScreenBars")

package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.DeleteSweep
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/**
 * A screen's collapsing top bar: [title], a back arrow that runs [onBack], and [actions] at its end; it collapses
 * with the content's scroll through [scrollBehavior].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior?,
    actions: @Composable RowScope.() -> Unit,
) {
    LargeTopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.nav_back)) }
        },
        actions = actions,
        scrollBehavior = scrollBehavior,
    )
}

/** The downloads top bar's clear button: shown while [items] has entries; tapping it opens the clear prompt ([show]). */
@Composable
fun ClearListAction(items: List<*>, show: MutableState<Boolean>) {
    if (items.isNotEmpty()) {
        IconButton(onClick = { show.value = true }) { Icon(Icons.Rounded.DeleteSweep, stringResource(R.string.a11y_clear)) }
    }
}
