package app.download

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.fenvitec.R

/**
 * One category chip of the downloads screen's row (CallbackLambda 8, a LazyRow item): the chip of [items] at the
 * item's index, checked when it is [selected]; a tap hands the category to [onSelect] (a Function1 at run time).
 */
class ChoiceItemLambda(
    private val items: List<*>,
    private val selected: Any?,
    private val onSelect: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val chip: @Composable (Int) -> Unit = { index -> CategoryChip(items[index], selected, onSelect) }

    /** Called as a LazyRow item: (item scope, index, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        app.browser.ui.invokeSlot(chip, index as Int, composer as Composer)
        return Unit
    }
}

@Composable
private fun CategoryChip(category: Any?, selected: Any?, onSelect: Any) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    val label = when (category) {
        DownloadCategory.VIDEO -> R.string.downloads_category_video
        DownloadCategory.AUDIO -> R.string.downloads_category_audio
        DownloadCategory.DOCUMENT -> R.string.downloads_category_document
        else -> R.string.downloads_category_all
    }
    FilterChip(selected = category == selected, onClick = { select(category) }, label = { Text(stringResource(label)) })
}
