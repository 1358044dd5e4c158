package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;
import app.ui.theme.HapticFeedbackHelper;

import java.util.Iterator;
import java.util.List;

public final class SelectTabCallback implements x5.c_2 {
    public final HapticFeedbackHelper $appState;
    public final GridStateHolder $gridStateHolder;
    public final z0.U_2 $tabs$delegate;
    public final TabManager.Tab $tab;

    public SelectTabCallback(HapticFeedbackHelper hapticFeedbackHelper, GridStateHolder gridStateHolder, TabManager.Tab tab, z0.U_2 tabsDelegate) {
        this.$appState = hapticFeedbackHelper;
        this.$gridStateHolder = gridStateHolder;
        this.$tab = tab;
        this.$tabs$delegate = tabsDelegate;
    }

    /**
     * On the long press that starts a drag, this gives haptic feedback, finds the tab's index by id in
     * the current list, then picks the tab up with a fresh drag. The press position is unused.
     */
    @Override
    public final Object a(Object obj) {
        long position = ((R0.c_2) obj).a;
        this.$appState.performClick();
        TabManager.Tab tab = this.$tab;
        String tabKey = tab.getId();
        int i = 0;
        Iterator<TabManager.Tab> iterator = ((List<TabManager.Tab>) this.$tabs$delegate.getValue()).iterator();
        // Linear search by id that stops at the first match, so duplicate ids resolve to the
        // earliest one. If the tab is gone from the list, i ends as -1 and is stored as
        // draggedIndex.
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (y5.j_2.a(iterator.next().getId(), tab.getId())) {
                break;
            } else {
                i++;
            }
        }
        GridStateHolder gridStateHolder = this.$gridStateHolder;
        gridStateHolder.getClass();
        y5.j_2.f(tabKey, "id");
        gridStateHolder.selectedItem.setValue(tabKey);
        gridStateHolder.draggedIndex = i;
        // Offset and dragging are reset after the pick-up, so a new drag never keeps a leftover one.
        gridStateHolder.setDragOffset(0L);
        gridStateHolder.dragging = false;
        return j5.p_2.a;
    }
}
