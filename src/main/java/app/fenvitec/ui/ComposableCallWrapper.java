/*
 * Calls A5.a_2.g again with the list, titles, callbacks and content captured at construction,
 * using the composer passed as the first argument of invoke.
 */
package app.fenvitec.ui;

import java.util.List;

public final class ComposableCallWrapper implements x5.e_2 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final x5.c_2 onItemClick;
    public final x5.c_2 onLongClick;
    public final x5.e_2 content;
    public final x5.a_2 onDismiss;
    public final int changed;

    public ComposableCallWrapper(List list, String str, String str2, x5.c_2 onItemClick, x5.c_2 onLongClick, x5.e_2 content, x5.a_2 onDismiss, int i) {
        this.items = list;
        this.title = str;
        this.subtitle = str2;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // The lowest bit of changed is forced on before the value goes through z0.d_2.d0; for
        // example, changed 4 becomes 5, and 5 stays 5.
        int i = this.changed | 1;
        A5.a_2.g(this.items, this.title, this.subtitle, this.onItemClick, this.onLongClick, this.content, this.onDismiss, composer, z0.d_2.d0(i));
        return j5.p_2.a;
    }
}
