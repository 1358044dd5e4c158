/*
 * Serves two uses, chosen by kind. Kind 0 sets two layer values from how far page offset is from
 * the state's position: fraction 0 gives 1.0 and 0, and fraction 1 gives 0.65 and 40. Any other
 * kind moves target within a list by offset and returns either the reordered list or the input
 * unchanged.
 */
package app.ui.settings;

import S0.M_2;

import tabs.D_2;

import java.util.List;

import model.ReorderableItem;

import z0.Y_2;

public final class TransformOrReorderLambda implements x5.c_2 {
    public final int kind;
    public final Object target;
    public final int offset;

    public TransformOrReorderLambda(int offset, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                M_2 graphicsLayer = (M_2) obj;
                y5.j_2.f(graphicsLayer, "$this$graphicsLayer");
                i0.d_2 state = (i0.d_2) this.target;
                // Worked example: state.j() 2, offset 3 and a current fraction of 0.25 give
                // distance -1 and fraction 0.75. graphicsLayer.a then gets 0.7375 and
                // graphicsLayer.q gets 30.
                float distance = state.j() - this.offset;
                // distance from the current position, clamped to [0, 1]
                float fraction = F.i_2.B(Math.abs(state.getCurrentPageOffsetFraction() + distance), 0.0f, 1.0f);
                graphicsLayer.a(1.0f - 0.35f * fraction);
                graphicsLayer.q(fraction * 40.0f);
                return j5.p_2.a;
            default:
                List items = (List) obj;
                // indexOf returns -1 when target is absent, which the bounds check below turns
                // into returning the input list.
                int index = items.indexOf((ReorderableItem) this.target);
                // For example, index 2 with offset -1 gives newIndex 1.
                int newIndex = this.offset + index;
                // move the item by the offset when both positions are inside the list
                if (index >= 0 && newIndex >= 0 && newIndex < items.size()) {
                    // remove and add act on the list returned by k5.l.A0, and that list is what
                    // gets returned.
                    items = k5.l.A0(items);
                    // The item is removed first and then inserted at newIndex: for [a, b, c],
                    // index 0 and offset 2 give [b, c, a].
                    Object removed = items.remove(index);
                    items.add(newIndex, removed);
                }
                return items;
        }
    }
}
