/*
 * Reorders a lazy grid by dragging: each step consumes the pointer change, adds its delta to the
 * drag offset in the shared GridSelectionState, and once the total distance passes threshold
 * starts hit-testing. It finds the visible item whose bounds contain the centre of the dragged
 * item, moves the anchored element to that index in the list held by itemsState, then corrects the
 * drag offset and anchor so the next step continues from the new slot.
 */
package app.fenvitec.ui;

import java.util.List;

import collections.CollectionsKt;
import x5.BinaryFunction;
import geometry.Offset;
import intrinsics.Intrinsics;
import lazygrid.LazyGridItemInfo;
import offsets.OffsetPacking;
import pointer.PointerInputChange;
import runtime.MutableState;
import unit.NoValue;
import units.IntOffsetKt;

/** Drag handler that moves a grid item to the slot under the center of the dragged item. */
public final class ReorderDragCallback implements BinaryFunction {
    public final boolean enabled;
    public final GridSelectionState state;
    public final float threshold;
    public final int count;
    public final MutableState itemsState;

    public ReorderDragCallback(boolean enabled, GridSelectionState state, float threshold, int count, MutableState itemsState) {
        this.enabled = enabled; this.state = state; this.threshold = threshold;
        this.count = count; this.itemsState = itemsState;
    }

    @Override
    public Object invoke(Object change, Object offset) {
        PointerInputChange c = (PointerInputChange) change;
        long o = ((Offset) offset).packedValue;
        Intrinsics.checkNotNullParameter(c, "change");
        c.consume();
        // The change is consumed even when disabled, so the gesture is still swallowed.
        if (!enabled) { return NoValue.INSTANCE; }
        final GridSelectionState state = this.state;
        long drag = Offset.plus(state.getDragOffset(), o);
        state.setDragOffset(drag);
        // Example: threshold 10 and accumulated offset (6, 8) give distance 10, not greater, so
        // nothing reorders yet; once set, isScrolling is not cleared here.
        if (!state.isScrolling && Offset.getDistance(state.getDragOffset()) > threshold) state.isScrolling = true;
        if (!state.isScrolling) { return NoValue.INSTANCE; }

        Object visibleItems = state.gridState.getLayoutInfo().visibleItems;
        LazyGridItemInfo dragged = null;
        for (Object element : (Iterable) visibleItems) {
            LazyGridItemInfo i = (LazyGridItemInfo) element;
            if (i.index == state.anchorIndex) { dragged = i; break; }
        }
        if (dragged == null) { return NoValue.INSTANCE; }
        // hit point = top-left of dragged item + drag offset + half its size
        long topLeft = Offset.plus(
                OffsetPacking.pack((int)(dragged.offset >> 32), (int)(dragged.offset & 0xFFFFFFFFL)),
                state.getDragOffset());
        // Sizes pack width in the high 32 bits and height in the low 32; a 200 by 100 item gives
        // half (100, 50).
        long half = OffsetPacking.pack((int)(dragged.size >> 32)/2.0f, (int)(dragged.size & 0xFFFFFFFFL)/2.0f);
        long hit = Offset.plus(topLeft, half);

        LazyGridItemInfo target = null;
        for (Object element : (Iterable) visibleItems) {
            LazyGridItemInfo i = (LazyGridItemInfo) element;
            // Items at index count or beyond are never drop targets.
            if (i.index == state.anchorIndex || i.index >= count) continue;
            if (Offset.getX(hit) >= (int)(i.offset >> 32)
                    && Offset.getX(hit) <  (int)(i.offset >> 32) + (int)(i.size >> 32)
                    && Offset.getY(hit) >= (int)(i.offset & 0xFFFFFFFFL)
                    && Offset.getY(hit) <  (int)(i.offset & 0xFFFFFFFFL) + (int)(i.size & 0xFFFFFFFFL)) {
                target = i; break;
            }
        }
        if (target == null) { return NoValue.INSTANCE; }
        int from = state.anchorIndex;
        MutableState itemsState = this.itemsState;
        List mut = CollectionsKt.toMutableList((List)itemsState.getValue());
        Object moved = mut.remove(from);
        int to = target.index;
        mut.add(to, moved);
        itemsState.setValue(mut);
        long d = state.getDragOffset();
        long di = IntOffsetKt.minus(target.offset, dragged.offset);
        // Subtracting the slot distance keeps the item under the pointer: moving from slot (0, 0)
        // to (200, 0) with drag (210, 5) leaves drag (10, 5).
        state.setDragOffset(Offset.minus(d, OffsetPacking.pack((int)(di >> 32), (int)(di & 0xFFFFFFFFL))));
        state.anchorIndex = to;
        return NoValue.INSTANCE;
    }
}
