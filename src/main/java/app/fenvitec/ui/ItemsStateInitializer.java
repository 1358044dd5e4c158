/*
 * Suspending step that copies items into itemsState, but only when gridSelectionState has no
 * selected URL. create makes a fresh instance carrying the same three captured values with a new
 * continuation, and invoke runs create and then invokeSuspend directly.
 */
package app.fenvitec.ui;

import app.ui.settings2.AppUiUtils;
import java.util.List;

public final class ItemsStateInitializer extends q5.i_2 implements x5.e_2 {
    public final GridSelectionState gridSelectionState;
    public final List items;
    public final z0.U_2 itemsState;

    public ItemsStateInitializer(GridSelectionState gridSelectionState, List list, z0.U_2 mutableState, o5.c_2 continuation) {
        super(2, continuation);
        this.gridSelectionState = gridSelectionState;
        this.items = list;
        this.itemsState = mutableState;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new ItemsStateInitializer(this.gridSelectionState, this.items, this.itemsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always hands back j5.p_2.a.
        ItemsStateInitializer itemsStateInitializer = (ItemsStateInitializer)create((I5.x_2)obj, (o5.c_2)obj2);
        j5.p_2 noValue = j5.p_2.a;
        itemsStateInitializer.invokeSuspend(noValue);
        return noValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtils.throwIfFailure(obj);
        // Fill the items state only while nothing is selected.
        if (((String)this.gridSelectionState.selectedUrl.getValue()) == null) {
            float f = TabTilesKt.tileWidth;
            // When a URL is selected the state keeps its previous list, so items passed in at that
            // moment are dropped rather than queued.
            this.itemsState.setValue(this.items);
        }
        return j5.p_2.a;
    }
}
