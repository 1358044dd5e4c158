/*
 * Drives the tile grid's drag step on its own. A real four-column LazyVerticalGrid is laid out in
 * a bare activity so that its grid state holds item offsets. ReorderDragCallback is then fed
 * pointer changes with growing horizontal amounts. The callback shares the tile list and the
 * GridSelectionState with the test, so each step's result is read back from them: whether
 * isScrolling turned on, the tile order and the anchor index.
 */
package app.fenvitec.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** C2: a home tile dragged in the grid (ReorderDragCallback, the drag step of the tiles' long-press gesture). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TileReorderTest {
    /**
     * Every field of this change is zero or fixed; each step's movement is carried only by the
     * Offset passed next to it in invoke.
     */
    private fun change() = PointerInputChange(PointerId(0), 0L, Offset.Zero, true, 0L, Offset.Zero, true, false)

    @Test
    fun aDragPastTheSlopMovesTheTileUnderItsCentreAmongThePinsOnly() {
        val grid = LazyGridState()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyVerticalGrid(GridCells.Fixed(4), state = grid) { items(5) { Box(Modifier.height(50.dp)) } }
        }
        // Idling the main looper runs composition and layout; without it layoutInfo has no visible
        // items and the cell width below cannot be read.
        shadowOf(Looper.getMainLooper()).idle()
        // Two neighbouring cells in one row give one column's width, for example 100 px if the
        // grid were 400 px wide.
        val cell = (grid.layoutInfo.visibleItemsInfo[1].offset.x - grid.layoutInfo.visibleItemsInfo[0].offset.x).toFloat()
        val tiles = mutableStateOf(listOf("a", "b", "c", "d", "e"))
        val selection = GridSelectionState(grid).apply { anchorIndex = 0; selectedIndex = 0 }
        // The assertions below read 10f as the slop in pixels and 3 as the number of pinned tiles
        // the dragged tile may move among.
        val drag = ReorderDragCallback(true, selection, 10f, 3, tiles)

        drag.invoke(change(), Offset(5f, 0f)) // within the slop: nothing moves yet
        assertEquals(listOf(false, "abcde"), listOf(selection.isScrolling, tiles.value.joinToString("")))
        // The amounts add up to 5 + cell, which puts the first tile's centre over index 1, so a
        // and b swap and the anchor follows to 1.
        drag.invoke(change(), Offset(cell, 0f)) // the centre reaches the second tile
        assertEquals(listOf(true, "bacde", 1), listOf(selection.isScrolling, tiles.value.joinToString(""), selection.anchorIndex))
        // The total is now 5 + 3·cell, which lies over index 3, outside indices 0 to 2, so neither
        // the order nor the anchor changes.
        drag.invoke(change(), Offset(2 * cell, 0f)) // the fourth tile is past the three pins: no move
        assertEquals(listOf("bacde", 1), listOf(tiles.value.joinToString(""), selection.anchorIndex))
    }
}
