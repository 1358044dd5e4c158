package app.fenvitec.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.fenvitec.core.data.TabManager

// The names TabCard and TabHeader (TabCardRenderer.kt) give the classes that stand for their parts, with the
// library values handed over under the short names those classes take.

/** The stored favicon of host, as TabTilesKt's rememberFavicon loads it, for a composable caller. */
@Composable
fun rememberFavicon(host: String): Any? = rememberFavicon(host, currentComposer as Any as z0.o_2)

/** The card's semantics block: TabSemantics (label, current state, private state, close action). */
@Suppress("UNCHECKED_CAST")
fun TabCardSemantics(
    title: String, isCurrent: Boolean, currentLabel: String, tab: TabManager.Tab, privateLabel: String,
    closeLabel: String, onClose: () -> Unit,
): (SemanticsPropertyReceiver) -> Unit = { receiver ->
    TabSemantics(title, isCurrent, currentLabel, tab, privateLabel, closeLabel, onClose as Any as x5.NullaryFunction)
        .apply(receiver)
}

/** The card's body: TabCardContent, colours as packed values. */
class ThumbnailBox(
    private val thumbnail: Any?, private val background: Color, private val content: Color, private val onClose: () -> Unit,
    private val blankUrl: Boolean, private val tab: TabManager.Tab, private val highlighted: Boolean,
    private val colors: ColorScheme, private val letter: String?, private val favicon: Any?, private val secondary: Color,
    private val title: String, private val domain: String, private val state: State<*>, private val closeLabel: String,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        TabCardContent(
            thumbnail as S0.g_2?, background.value.toLong(), content.value.toLong(), onClose as Any as x5.a_2, blankUrl,
            tab, highlighted, colors as Any as v0.n0_2, letter, favicon as S0.g_2?, secondary.value.toLong(), title,
            domain, state as Any as z0.U_2, closeLabel,
        ).invoke(scope, currentComposer, 0)
    }
}

/** SwipeDismissContent run as the swipe box's content. */
@Composable
operator fun SwipeDismissContent.invoke(scope: RowScope) {
    invoke(scope, currentComposer, 0)
}
