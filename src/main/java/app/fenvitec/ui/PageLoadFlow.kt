package app.fenvitec.ui

private class PageLoadFlow(
    private val actions: a1.a_2,
    private val gridState: GridSelectionState,
    private val item: app.fenvitec.ui.PageSheetState,
    private val stateA: z0.U_2<*>,
    private val stateB: z0.U_2<*>,
    private val stateC: z0.U_2<*>,
    private val stateD: z0.U_2<*>,
    private val isActive: Boolean,
    private val density: Float,
    private val maxItems: Int,
) {
    suspend fun run(tab: e1.B_2) {
        val urlSelectionCallback = UrlSelectionCallback(actions, gridState, item, stateA)
        val menuActionRunner = MenuActionRunner(gridState, item, stateB, stateC, stateD, stateA)
        val stateUpdater = StateUpdater(gridState, stateD, stateA)
        val reorderDragCallback = ReorderDragCallback(isActive, gridState, density, maxItems, stateA)
        // All four callbacks share gridState and stateA, so a change made by one is seen by the
        // others.
        W3.u_2.u(
            tab,
            b0.E_2(urlSelectionCallback, menuActionRunner, stateUpdater, reorderDragCallback, null)
        )
    }
}
