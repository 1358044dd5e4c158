/*
 * Item content for a lazy list of tabs: given the item scope, the index, the composer and the
 * changed flags, it reads the PageSheetState at that index and renders it with
 * TabTilesKt.TileItem. The modifier is built in this order: a base element, a ScaleOnPress layer,
 * a click that calls onTabSelect with the item, and a pointer-input element running PageLoadFlow.
 * The base element is a ZIndexElement for the tile whose URL matches the grid's selected URL, and
 * the scope's own modifier otherwise. Those three callbacks are kept in the composition and
 * rebuilt only when one of their compared inputs changes. The captured states are handed to
 * PageLoadFlow and are not read here.
 */
package app.fenvitec.ui;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

public final class TabListItemLambda extends y5.k_2 implements x5.g_2 {
    public final List tabs;
    public final GridSelectionState gridSelection;
    public final int selectedIndex;
    public final x5.c_2 onTabSelect;
    public final a1.a_2 onTabClose;
    public final z0.U_2 pinnedState;
    public final z0.U_2 hoverState;
    public final z0.U_2 dragState;
    public final float itemOffset;
    public final z0.U_2 reorderState;

    /**
     * Arguments are stored by position: hoverTarget goes into pinnedState, favicon into
     * hoverState, progressBar into dragState and darkOverlay into reorderState, so callers must
     * keep this order.
     */
    public TabListItemLambda(List list, GridSelectionState gridSelectionState, int i, x5.c_2 unaryFunction, a1.a_2 actionButton, z0.U_2 hoverTarget, z0.U_2 favicon, z0.U_2 progressBar, float f, z0.U_2 darkOverlay) {
        super(4);
        this.tabs = list;
        this.gridSelection = gridSelectionState;
        this.selectedIndex = i;
        this.onTabSelect = unaryFunction;
        this.onTabClose = actionButton;
        this.pinnedState = hoverTarget;
        this.hoverState = favicon;
        this.dragState = progressBar;
        this.itemOffset = f;
        this.reorderState = darkOverlay;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        g0.j_2 itemScope = (g0.j_2) obj;
        int index = ((Number) obj2).intValue();
        z0.o_2 composer = (z0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When neither bit of 6 is set, 4 or 2 from composer.f(itemScope) is merged in. The next
        // test handles the index the same way, with 0x30, 32 and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when dirty masked with 0x93 is exactly 146 (bits 128, 16 and 2
        // set, bit 1 clear) and composer.B() is true. For example, changedFlags 0 with f and d
        // both false gives 2 | 16 = 18, which is not 146, so the tile is composed.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.B()) {
            // An index outside tabs throws IndexOutOfBoundsException, and every element must be a
            // PageSheetState.
            PageSheetState item = (PageSheetState) this.tabs.get(index);
            composer.U(-405819001);
            // z is the y5.j_2.a comparison of the grid's selected URL with the item's URL. It
            // picks the base modifier below and is passed to ScaleOnPress and TileItem.
            boolean z = y5.j_2.a((String) this.gridSelection.selectedUrl.getValue(), item.url);
            // Pinned tabs get a marker only when there is more than one.
            Boolean valueOf = Boolean.valueOf(item.position == SheetPosition.PINNED && this.selectedIndex > 1);
            GridSelectionState gridSelection = this.gridSelection;

            L0.q_2 matchParentSize;
            if (z) {
                // The matching tile gets a fresh ZIndexElement and does not get the scope modifier
                // from g0.j_2.a.
                matchParentSize = new ZIndexElement();
            } else {
                matchParentSize = g0.j_2.a(itemScope);
            }
            L0.q_2 modifier = matchParentSize;

            composer.U(-428722920);
            boolean changed = composer.g(z) | composer.f(gridSelection);
            Object nextSlot = composer.K();
            z0.O_2 empty = z0.l.a;
            // ScaleOnPress is recreated when z or the grid selection changes, or when the slot
            // holds the z0.l.a marker; otherwise the stored instance is reused.
            if (changed || nextSlot == empty) {
                nextSlot = new ScaleOnPress(0, gridSelection, z);
                composer.e0(nextSlot);
            }
            x5.c_2 onPress = (x5.c_2) nextSlot;
            composer.p(false);

            L0.q_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, onPress);

            composer.U(-428707931);
            x5.c_2 onTabSelect = this.onTabSelect;
            boolean changedOnSelect = composer.f(onTabSelect) | composer.f(item);
            Object nextSlotForSelect = composer.K();
            // Rebuilt only when onTabSelect or the item changes, so the click lambda stays the
            // same object while both stay the same.
            if (changedOnSelect || nextSlotForSelect == empty) {
                nextSlotForSelect = new CallbackRunnable(onTabSelect, item, 0);
                composer.e0(nextSlotForSelect);
            }
            x5.a_2 onSelect = (x5.a_2) nextSlotForSelect;
            composer.p(false);

            L0.q_2 clickable = androidx.compose.foundation.a_2.f(scaled, false, null, null, onSelect, 7);
            // These three values are the pointer-input keys. Compose restarts the pointer-input
            // block when a key changes, so a new URL, marker flag or selectedIndex restarts
            // PageLoadFlow.
            Object[] os = new Object[]{item.url, valueOf, Integer.valueOf(this.selectedIndex)};
            composer.U(-428703621);
            boolean changedClose = composer.h(this.onTabClose);
            boolean changedPage = composer.f(gridSelection) | changedClose | composer.f(item);
            z0.U_2 pinnedState = this.pinnedState;
            boolean changedPinned = changedPage | composer.f(pinnedState);
            z0.U_2 hoverState = this.hoverState;
            boolean changedHover = changedPinned | composer.f(hoverState);
            z0.U_2 dragState = this.dragState;
            // PageLoadFlow is rebuilt when onTabClose, the grid selection, the item, the pinned,
            // hover or drag state, the marker flag, itemOffset or selectedIndex changes.
            boolean changedIdx = changedHover | composer.f(dragState) | composer.g(valueOf) | composer.c(this.itemOffset) | composer.d(this.selectedIndex);
            Object nextSlotForDrag = composer.K();
            if (changedIdx || nextSlotForDrag == empty) {
                z0.U_2 reorderState = this.reorderState;

                int selectedIdx = this.selectedIndex;
                a1.a_2 itemActions = this.onTabClose;
                GridSelectionState gridSel = this.gridSelection;
                float scrollOffset = this.itemOffset;
                PageLoadFlow dragHandler = new PageLoadFlow(itemActions, gridSel, item, reorderState, pinnedState, hoverState, dragState, valueOf, scrollOffset, selectedIdx, null);
                composer.e0(dragHandler);
                nextSlotForDrag = dragHandler;
            }
            x5.e_2 onDrag = (x5.e_2) nextSlotForDrag;
            composer.p(false);

            e1.h_2 pointerInputDefault = e1.v_2.a;
            TabTilesKt.TileItem(item, z, clickable.j(new SuspendPointerInputElement(null, null, os, onDrag, 3)), composer, 0);
            // Matches the composer.U(-405819001) made at the top of this branch.
            composer.p(false);
        } else {
            composer.O();
        }
        return j5.p_2.a;
    }
}
