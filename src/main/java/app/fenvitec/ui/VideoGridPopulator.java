/*
 * Adds the video grid's entries to a lazy grid scope as a single interval. a() reads the current
 * list from items, builds key, content-type and item-content lambdas over that same list, and
 * registers them for list.size() entries.
 */
package app.fenvitec.ui;

import java.util.List;

public final class VideoGridPopulator implements x5.c_2 {
    public final z0.U_2 items;
    public final GridSelectionState listState;
    public final int columns;
    public final x5.c_2 onItemClick;
    public final a1.a_2 itemStyle;
    public final z0.U_2 selectedState;
    public final z0.U_2 focusedState;
    public final z0.U_2 loadingState;
    public final float spacing;

    public VideoGridPopulator(z0.U_2 items, GridSelectionState listState, int columns, x5.c_2 onItemClick, a1.a_2 itemStyle, z0.U_2 selectedState, z0.U_2 focusedState, z0.U_2 loadingState, float spacing) {
        this.items = items;
        this.listState = listState;
        this.columns = columns;
        this.onItemClick = onItemClick;
        this.itemStyle = itemStyle;
        this.selectedState = selectedState;
        this.focusedState = focusedState;
        this.loadingState = loadingState;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object obj) {
        g0.h_2 h_2Var = (g0.h_2) obj;
        // The list is read once here. The key, content-type and item lambdas all capture this
        // snapshot, while TabListItemLambda also receives the items holder itself.
        List value = (List) this.items.getValue();
        ItemKeyLambda keyLambda = new ItemKeyLambda(3);
        int size = value.size();
        GridItemKey itemKey = new GridItemKey(keyLambda, 0, value);
        IndexedItemGetter contentType = new IndexedItemGetter(0, value);
        TabListItemLambda j1Var = new TabListItemLambda(value, this.listState, this.columns, this.onItemClick, this.itemStyle, this.selectedState, this.focusedState, this.loadingState, this.spacing, this.items);
        H0.b_2 itemContent = new H0.b_2(699646206, j1Var, true);
        g0.g_2 span = g0.g_2.R;
        g0.f_2 interval = new g0.f_2(itemKey, span, contentType, itemContent);
        // An empty list registers an interval of size 0, so the grid shows no entries from it.
        h_2Var.c.c(size, interval);
        return j5.p_2.a;
    }
}
