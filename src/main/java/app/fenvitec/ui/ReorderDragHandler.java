/*
 * Handles each pointer drag step for a reorderable grid: it accumulates the drag offset in the
 * shared state, starts dragging once that offset passes a threshold, then finds the visible item
 * under the dragged item's centre. When one is found, the item is moved to that position in the
 * list held by the mutable state, and the drag offset and dragged index are adjusted so the next
 * step continues from the new position.
 */
package app.fenvitec.ui;

import collections.CollectionsKt;
import core.NoValue;
import x5.BinaryFunction;
import geometry.Offsets;
import grid.GridItem;
import input.PointerChange;
import intoffsets.IntOffsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import points.Point;
import runtime.MutableState;

public final class ReorderDragHandler implements BinaryFunction {
    public final boolean enabled;
    public final GridStateHolder dragState;
    /**
     * Distance the accumulated offset must exceed before any reordering begins.
     */
    public final float threshold;
    /**
     * Holds the item list; it is replaced with a fresh reordered copy and never modified in place.
     */
    public final MutableState itemsState;

    public ReorderDragHandler(boolean enabled, GridStateHolder dragState, float threshold, MutableState itemsState) {
        this.enabled = enabled;
        this.dragState = dragState;
        this.threshold = threshold;
        this.itemsState = itemsState;
    }

    /**
     * The grid item index is used directly as the list position, so both must refer to the same
     * ordering.
     */
    @Override
    public final Object invoke(Object summary, Object offset) {
        PointerChange change = (PointerChange) summary;
        long dx = ((Point) offset).packed;
        // The pointer change is consumed even when disabled, so the event never reaches other
        // handlers.
        change.consume();
        if (enabled) {
            GridStateHolder dragState = this.dragState;
            dragState.setDragOffset(Point.plus(dragState.getDragOffset(), dx));
            // Once set, dragging stays true here; only the threshold crossing turns it on.
            if (!dragState.dragging && Point.distance(dragState.getDragOffset()) > threshold) {
                dragState.dragging = true;
            }
            if (dragState.dragging) {
                Object visibleItems = dragState.gridState.layoutInfo().visibleItems;

                // The item currently being dragged
                GridItem draggedItem = null;
                Iterator iterator = ((Iterable) visibleItems).iterator();
                while (iterator.hasNext()) {
                    GridItem item = (GridItem) iterator.next();
                    if (item.index == dragState.draggedIndex) {
                        draggedItem = item;
                        break;
                    }
                }

                // If the dragged item is scrolled out of the visible list, the step only
                // accumulates the offset.
                if (draggedItem != null) {
                    long position = draggedItem.offset;
                    long moved = Point.plus(Offsets.pack((int) (position >> 32), (int) (position & 0xffffffffL)),
                            dragState.getDragOffset());
                    long size = draggedItem.size;
                    // With offset (100,200), size (80,60) and drag (30,-10), moved is (130,190)
                    // and the centre is (170,220).
                    long center = Point.plus(moved,
                            Offsets.pack((int) (size >> 32) / 2.0F, (int) (size & 0xffffffffL) / 2.0F));

                    // Another item whose bounds contain the dragged item's center
                    GridItem target = null;
                    Iterator iterator2 = ((Iterable) visibleItems).iterator();
                    while (iterator2.hasNext()) {
                        GridItem item = (GridItem) iterator2.next();
                        // Bounds are inclusive at the left and top edges and exclusive at the
                        // right and bottom.
                        if (item.index == dragState.draggedIndex || !(Point.x(center) >= (int) (item.offset >> 32))) {
                            continue;
                        }
                        float centerX = Point.x(center);
                        int left = (int) (item.offset >> 32);
                        long itemSize = item.size;
                        if (centerX < left + (int) (itemSize >> 32)
                                && Point.y(center) >= (int) (item.offset & 0xffffffffL)
                                && Point.y(center) < (int) (item.offset & 0xffffffffL) + (int) (itemSize & 0xffffffffL)) {
                            target = item;
                            break;
                        }
                    }

                    if (target != null) {
                        int draggedIndex = dragState.draggedIndex;
                        MutableState itemsState = this.itemsState;
                        ArrayList currentItems = CollectionsKt.toArrayList((List) itemsState.getValue());
                        // Dragging index 2 onto 5 turns [a,b,c,d,e,f,g] into [a,b,d,e,f,c,g].
                        Object movedItem = currentItems.remove(draggedIndex);
                        int targetIndex = target.index;
                        currentItems.add(targetIndex, movedItem);
                        itemsState.setValue(currentItems);
                        long dragPx = dragState.getDragOffset();
                        long shift = IntOffsets.minus(target.offset, draggedItem.offset);
                        // With target at x 200, dragged at x 100 and a drag of 110, the offset
                        // becomes 10, keeping the item under the pointer.
                        dragState.setDragOffset(Point.minus(dragPx,
                                Offsets.pack((int) (shift >> 32), (int) (shift & 0xffffffffL))));
                        dragState.draggedIndex = targetIndex;
                    }
                }
            }
        }
        return NoValue.instance;
    }
}
