@file:JvmName("OnboardingPages")

package onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fenvitec.R

/** The onboarding pager's fixed button labels (BrowserScreenContent 2): the skip button's and the back button's. */
object OnboardingContent {
    private val skip: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.onboarding_skip)) }
    private val back: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.onboarding_back)) }

    @JvmField val skipLabel: lambdas.ComposableBlock = skip as lambdas.ComposableBlock
    @JvmField val backLabel: lambdas.ComposableBlock = back as lambdas.ComposableBlock
}

/** The number of onboarding pages (language; theme, toolbar and accent; appearance and search engine). */
const val ONBOARDING_PAGES = 3

/** One dot per onboarding page, the current one wider and in the primary colour. */
@Composable
fun PageIndicator(currentPage: Int) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
    ) {
        for (page in 0 until ONBOARDING_PAGES) {
            val current = page == currentPage
            Box(
                Modifier.size(width = if (current) 20.dp else 8.dp, height = 8.dp)
                    .background(if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant, CircleShape),
            )
        }
    }
}
