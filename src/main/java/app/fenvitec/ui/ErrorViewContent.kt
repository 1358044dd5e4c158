/*
 * One composable lambda, built once, showing the localized retry label inside the button's row.
 */
package app.fenvitec.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/** Content of the error page's retry button (BrowserComposablesKt.SiteErrorView). */
object ErrorViewContent {
    /**
     * Java callers read it as a plain static field, without a getter.
     */
    @JvmField
    val retryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.site_error_retry)) }
}
