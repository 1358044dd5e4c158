/*
 * Clears the grid holder's selection and drag state, then copies the current tabs list into
 * selectedTabs.
 */
package app.fenvitec.ui;

import java.util.List;

public final class TabSelectionReset implements x5.a_2 {
    public final GridStateHolder viewModel;
    public final z0.U_2 tabsState;
    public final z0.U_2 selectedTabs;

    public TabSelectionReset(GridStateHolder gridStateHolder, z0.U_2 mutableState, z0.U_2 mutableState2) {
        this.viewModel = gridStateHolder;
        this.tabsState = mutableState;
        this.selectedTabs = mutableState2;
    }

    @Override // x5.a_2
    public final Object b() {
        GridStateHolder gridStateHolder = this.viewModel;
        gridStateHolder.selectedItem.setValue(null);
        gridStateHolder.setDragOffset(0L);
        gridStateHolder.dragging = false;
        gridStateHolder.draggedIndex = -1;
        // Runs after the reset. The List reference read from tabsState is passed directly to
        // setValue on selectedTabs.
        List value = (List) this.tabsState.getValue();
        this.selectedTabs.setValue(value);
        return j5.p_2.a;
    }
}
