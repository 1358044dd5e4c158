package app.fenvitec.ui;

import g0.x_2;
import R0.c_2;
import y5.j_2;
import z0.O_2;
import z0.c0_2;
import z0.d_2;

/**
 * Selection and drag state of the tab grid.
 */
public final class GridSelectionState {
    public final x_2 gridState;
    public final c0_2 dragOffset$delegate;
    public final c0_2 selectedUrl$delegate;
    /** The same state as selectedUrl$delegate, under the name the tab list and its actions use. */
    public final c0_2 selectedUrl;
    /**
     * -1 means no selected or anchor tile. Both fields start there, and a page missing from the
     * list sets them back to -1.
     */
    public int selectedIndex = -1;
    public int anchorIndex = -1;
    public boolean isScrolling;

    public GridSelectionState(x_2 gridState) {
        j_2.f(gridState, "gridState");
        this.gridState = gridState;
        O_2 policy = O_2.U;
        // selectedUrl starts null and dragOffset starts at 0, both under the same policy O_2.U.
        this.selectedUrl$delegate = d_2.Q(null, policy);
        this.selectedUrl = this.selectedUrl$delegate;
        this.dragOffset$delegate = d_2.Q(new c_2(0L), policy);
    }

    /**
     * The offset is kept boxed in a c_2. The getter unwraps field a, and the setter wraps a new
     * c_2.
     */
    public final long getDragOffset() {
        return ((c_2) this.dragOffset$delegate.getValue()).a;
    }

    public final void setDragOffset(long offset) {
        this.dragOffset$delegate.setValue(new c_2(offset));
    }
}
