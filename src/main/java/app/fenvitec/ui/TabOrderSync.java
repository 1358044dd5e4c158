/*
 * Ends a drag on the grid holder and then settles the tab list. If a drag was under way and the id
 * order differs between the current and new lists, the current ids go to the onReorder callback;
 * otherwise the new list replaces the current one.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

import java.util.ArrayList;
import java.util.List;

public final class TabOrderSync implements x5.a_2 {
    public final GridStateHolder viewModel;
    public final z0.U_2 currentTabs;
    public final z0.U_2 newTabs;
    public final z0.U_2 onReorder;

    public TabOrderSync(GridStateHolder gridStateHolder, z0.U_2 mutableState, z0.U_2 mutableState2, z0.U_2 mutableState3) {
        this.viewModel = gridStateHolder;
        this.currentTabs = mutableState;
        this.newTabs = mutableState2;
        this.onReorder = mutableState3;
    }

    @Override // x5.a_2
    public final Object b() {
        GridStateHolder gridStateHolder = this.viewModel;
        // Read before the reset below clears it, because it decides which path runs.
        boolean wasPending = gridStateHolder.dragging;
        gridStateHolder.selectedItem.setValue(null);
        gridStateHolder.setDragOffset(0L);
        gridStateHolder.dragging = false;
        gridStateHolder.draggedIndex = -1;
        z0.U_2 currentTabsState = this.currentTabs;
        Iterable currentValue = (List) currentTabsState.getValue();
        ArrayList currentIds = new ArrayList(k5.n_2.R(currentValue, 10));
        for (TabManager.Tab tab : (Iterable<TabManager.Tab>) currentValue) {
            currentIds.add(tab.getId());
        }
        z0.N0_2 newState = this.newTabs;
        if (wasPending) {
            Iterable newValue = (List) newState.getValue();
            ArrayList newIds = new ArrayList(k5.n_2.R(newValue, 10));
            for (TabManager.Tab tab : (Iterable<TabManager.Tab>) newValue) {
                newIds.add(tab.getId());
            }
            // Example: current ids [1, 2, 3] and new ids [2, 1, 3] differ, so the callback gets
            // [1, 2, 3] and currentTabs is left as it is. Equal id lists just copy newTabs over.
            if (!currentIds.equals(newIds)) {
                ((x5.c_2) this.onReorder.getValue()).a(currentIds);
            } else {
                currentTabsState.setValue((List) newState.getValue());
            }
        } else {
            currentTabsState.setValue((List) newState.getValue());
        }
        return j5.p_2.a;
    }
}
