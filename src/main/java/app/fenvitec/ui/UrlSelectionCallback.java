/*
 * Calls a(0) on the hapticFeedback field, then records the captured page as the grid selection. It
 * stores the page's url, uses the page's index in the current items list as both the selected and
 * the anchor index, sets a zero drag offset and sets isScrolling to false.
 */
package app.fenvitec.ui;

import java.util.List;
import a1.a_2;
import a1.b_2;
import j5.p_2;
import x5.c_2;
import y5.j_2;
import z0.U_2;

/**
 * Selects the captured page in the grid selection state.
 */
public final class UrlSelectionCallback implements c_2 {
    public final a_2 $hapticFeedback;
    public final GridSelectionState $gridState;
    public final PageSheetState $page;
    public final U_2 $items$delegate;

    public UrlSelectionCallback(a_2 hapticFeedback, GridSelectionState gridSelectionState, PageSheetState pageSheetState, U_2 itemsState) {
        this.$hapticFeedback = hapticFeedback;
        this.$gridState = gridSelectionState;
        this.$page = pageSheetState;
        this.$items$delegate = itemsState;
    }

    @Override
    public final Object a(Object p1) {
        long it = ((R0.c_2) p1).a;
        ((b_2) this.$hapticFeedback).a(0);
        PageSheetState page = this.$page;
        float tileWidth = TabTilesKt.tileWidth;
        List tabs = (List) this.$items$delegate.getValue();
        // If the page is not in the list, indexOf returns -1, the same value GridSelectionState
        // starts with for both indexes.
        int index = tabs.indexOf(page);
        GridSelectionState state = this.$gridState;
        state.getClass();
        String url = page.url;
        j_2.f(url, "url");
        state.selectedUrl$delegate.setValue(url);
        state.selectedIndex = index;
        state.anchorIndex = index;
        state.setDragOffset(0L);
        state.isScrolling = false;
        return p_2.a;
    }
}
