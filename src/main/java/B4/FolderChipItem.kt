package B4

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * One folder chip of the bookmarks' folder filter row (ActionHandler's last case, a LazyRow item after the "all folders"
 * and "no folder" chips of LabeledFieldItem): the folder of [folders] at the item's index, checked when it is [selected];
 * a tap hands the folder's name to [onSelect] (a Function1 at run time).
 */
class FolderChipItem(
    private val folders: List<*>,
    private val selected: String?,
    private val onSelect: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val chip: @Composable (Int) -> Unit = { index -> FolderChip(folders[index] as String, selected, onSelect) }

    /** Called as a LazyRow item: (item scope, index, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        app.browser.ui.invokeSlot(chip, index as Int, composer as Composer)
        return Unit
    }
}

@Composable
private fun FolderChip(folder: String, selected: String?, onSelect: Any) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    FilterChip(selected = folder == selected, onClick = { select(folder) }, label = { Text(folder) })
}
