package app.fenvitec.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/**
 * The two button labels of the open-in-app dialog (ToggleButtonContent, BrowserScreenKt's app-link request): [positive]
 * opens the site's app, [negative] stays in the browser. Built once, as the compiler keeps a composable singleton.
 */
object ToggleButtonLabels {
    private val positiveBody: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.app_link_dialog_open)) }
    private val negativeBody: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.app_link_dialog_stay)) }

    // The compiler already keeps each body as a composable lambda (a ComposableLambdaImpl), so it is the slot itself.
    @JvmField val positive = positiveBody as H0.b_2
    @JvmField val negative = negativeBody as H0.b_2
}
