package app.fenvitec.ui;

import java.util.List;

/**
 * A lazy grid's key provider: reads the argument as an index into items and returns keyOf's key for that item.
 */
public final class GridItemKey implements x5.c_2 {
    public final x5.c_2 keyOf;
    public final int kind;
    public final List items;

    public GridItemKey(x5.c_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.keyOf.a(this.items.get(((Number) index).intValue()));
    }
}
