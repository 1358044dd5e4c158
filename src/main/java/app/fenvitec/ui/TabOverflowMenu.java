/*
 * Composable entry that passes each callback and the list, with its name, to y5.j_2.f and folds
 * their check results into a flag word. It then either skips or calls v0.m_2.a with a
 * RecentTabsMenu body built from the same arguments, and afterwards hands t a SectionContent built
 * with the original flags.
 */
package app.fenvitec.ui;

import java.util.List;

public abstract class TabOverflowMenu {
    public static final void showMenu(boolean expanded, x5.a_2 onDismiss, x5.a_2 onNewTab, x5.a_2 onNewPrivateTab, x5.a_2 onCloseTab, List recentlyClosed, x5.c_2 onReopen,
            z0.o_2 composer, int i) {
        y5.j_2.f(onDismiss, "onDismiss");
        y5.j_2.f(onNewTab, "onNewTab");
        y5.j_2.f(onNewPrivateTab, "onNewPrivateTab");
        y5.j_2.f(onCloseTab, "onCloseTab");
        y5.j_2.f(recentlyClosed, "recentlyClosed");
        y5.j_2.f(onReopen, "onReopen");
        composer.W(1473284112);
        int i8;
        // Each argument owns a slot of bits: when the caller left the slot zero, the larger value
        // (4, 32, 256 and so on) marks a true check and the smaller one (2, 16, 128 and so on) a
        // false one.
        if ((i & 6) == 0) {
            i8 = (composer.g(expanded) ? 4 : 2) | i;
        } else {
            i8 = i;
        }
        if ((i & 48) == 0) {
            i8 |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i8 |= composer.h(onNewTab) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i8 |= composer.h(onNewPrivateTab) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i8 |= composer.h(onCloseTab) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i8 |= composer.h(recentlyClosed) ? 131072 : 65536;
        }
        int i2 = (1572864 & i) == 0 ? i8 | (composer.h(onReopen) ? 1048576 : 524288) : i8;
        // 599187 sums bit 0 with every slot's smaller value, so skipping needs bit 0 clear, all
        // seven checks false and B() true.
        if ((599187 & i2) == 599186 && composer.B()) {
            composer.O();
        } else {
            // i2 & 126 forwards only the expanded and onDismiss slots.
            v0.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    H0.g_2.b(-1283944181, new RecentTabsMenu(onDismiss, onNewTab, onNewPrivateTab, onCloseTab, recentlyClosed, onReopen), composer), composer, i2 & 126, 48, 2044);
        }
        z0.j0_2 t = composer.t();
        if (t != null) {
            t.d = new SectionContent(expanded, onDismiss, onNewTab, onNewPrivateTab, onCloseTab, recentlyClosed, onReopen, i);
        }
    }
}
