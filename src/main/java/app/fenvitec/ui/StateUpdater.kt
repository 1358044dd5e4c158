package app.fenvitec.ui

/**
 * A tile drag's cancel (PageLoadFlow): the selection ends as MenuActionRunner's drag end ends it, and the tiles go back
 * to the order they had before the drag ([saved] into [items]), since a cancelled drag moves nothing.
 */
class StateUpdater(
    private val gridState: GridSelectionState,
    private val saved: z0.U_2,
    private val items: z0.U_2,
) : x5.a_2 {
    override fun b(): Any {
        gridState.`selectedUrl$delegate`.setValue(null)
        gridState.setDragOffset(0L)
        gridState.isScrolling = false
        gridState.selectedIndex = -1
        gridState.anchorIndex = -1
        items.setValue(saved.value)
        return j5.p_2.a
    }
}
