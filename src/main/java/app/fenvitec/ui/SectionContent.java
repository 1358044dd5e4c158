/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer as the first argument. Kind 0 draws the tab overflow menu with five no-argument
 * callbacks. Kind 1 draws the tab search list with two strings and three one-argument callbacks.
 * The shared fields change type with kind, so each constructor fixes kind to match the casts in
 * invoke.
 */
package app.fenvitec.ui;

import java.util.List;

import j5.c_2;

public final class SectionContent implements x5.e_2 {
    public final int kind;
    public final List items;
    public final Object titleOrFirst;
    public final boolean enabled;
    public final Object subtitleOrSecond;
    public final x5.c_2 onClick;
    public final c_2 onFirst;
    public final c_2 onSecond;
    public final int flags;

    /**
     * This constructor, taking a list and two strings, always sets kind 1, which renders
     * TabSearchList.
     */
    public SectionContent(List items, String titleOrFirst, boolean enabled, String subtitleOrSecond,
                          x5.c_2 onClick, x5.c_2 onFirst, x5.c_2 onSecond, int flags) {
        kind = 1;
        this.items = items;
        this.titleOrFirst = titleOrFirst;
        this.enabled = enabled;
        this.subtitleOrSecond = subtitleOrSecond;
        this.onClick = onClick;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    /**
     * This constructor, taking callbacks for title and subtitle, always sets kind 0, which renders
     * the overflow menu.
     */
    public SectionContent(boolean enabled, x5.a_2 titleOrFirst, x5.a_2 subtitleOrSecond,
                          x5.a_2 onFirst, x5.a_2 onSecond, List items,
                          x5.c_2 onClick, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.titleOrFirst = titleOrFirst;
        this.subtitleOrSecond = subtitleOrSecond;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.items = items;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) p1;
                // The stored flags get their lowest bit set before going through d0: flags 6
                // becomes 7, while 7 stays 7. The second argument of invoke is ignored in both
                // branches.
                int changed = z0.d_2.d0(flags | 1);
                TabOverflowMenu.showMenu(enabled, (x5.a_2) titleOrFirst, (x5.a_2) subtitleOrSecond,
                        (x5.a_2) onFirst, (x5.a_2) onSecond, items, onClick, composer, changed);
                return j5.p_2.a;
            }
            default: {
                z0.o_2 composer = (z0.o_2) p1;
                int changed = z0.d_2.d0(flags | 1);
                TabComponents.TabSearchList(items, (String) titleOrFirst, enabled,
                        (String) subtitleOrSecond, onClick,
                        (x5.c_2) onFirst, (x5.c_2) onSecond, composer, changed);
                return j5.p_2.a;
            }
        }
    }
}
