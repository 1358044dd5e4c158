package app.fenvitec.ui;

import java.util.List;

/** The toolbar's bottom-row buttons as SettingsContent calls them, handed on to BrowserToolbarKt's composables. */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    /** The gap between the row's buttons (dp). */
    public static final float itemSpacing = 4.0f;

    /** Back (forward false) or forward: a tap goes there, a long press opens the history menu whose pick onNavigate gets. */
    public static void navigationButton(boolean enabled, boolean forward, x5.a_2 onClick, x5.a_2 onLongPress, x5.c_2 onNavigate,
            z0.o_2 composer, int changed) {
        long tint = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
        BrowserToolbarKt.MenuButton(forward, enabled, tint, onClick, onLongPress, onNavigate, composer, 0);
    }

    /** One icon button with its label (BrowserToolbarKt.ToolbarItem, the same parameters and default mask). */
    public static void iconButton(Y0.f_2 icon, String label, x5.a_2 onClick, L0.q_2 modifier, long tint, x5.a_2 onLongClick,
            boolean enabled, z0.o_2 composer, int changed, int defaults) {
        BrowserToolbarKt.ToolbarItem(icon, label, onClick, modifier, tint, onLongClick, enabled, composer, changed, defaults);
    }

    /** The tab count button with its new-tab and recently-closed menu (BrowserToolbarKt.ToolbarRow). */
    public static void tabsButton(int count, boolean isPrivate, long tint, x5.a_2 onClick, x5.a_2 onNewTab, x5.a_2 onNewPrivateTab,
            x5.a_2 onCloseTab, List recentlyClosed, x5.c_2 onReopenClosed, z0.o_2 composer, int changed) {
        BrowserToolbarKt.ToolbarRow(count, isPrivate, tint, onClick, onNewTab, onNewPrivateTab, onCloseTab, recentlyClosed, onReopenClosed,
                composer, changed);
    }
}
