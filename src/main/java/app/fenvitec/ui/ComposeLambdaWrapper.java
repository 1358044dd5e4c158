/*
 * Keeps every argument of BrowserScreenKt.BrowserScreen, plus three flag words, so the screen can
 * be called again later with the composer passed into invoke. All three branches of kind make the
 * same call with the same arguments, so the value of kind does not change what invoke does.
 */
package app.fenvitec.ui;

import app.browser.settings.ToolbarPosition;

import java.util.List;

public final class ComposeLambdaWrapper implements x5.e_2 {
    /**
     * Read only to pick a switch branch; since each branch makes the identical call, any int value
     * behaves the same.
     */
    public final int kind;
    public final SuggestionViewModel viewModel;
    public final ToolbarPosition toolbarPosition;
    public final boolean visible;
    public final boolean expanded;
    public final x5.a_2 onTop;
    public final x5.a_2 onBottom;
    public final x5.a_2 onExtra;
    public final x5.a_2 onReload;
    public final x5.a_2 onViewHistory;
    public final x5.c_2 onSelect;
    public final x5.c_2 onLongPress;
    public final x5.f_2 onTabEvent;
    public final x5.e_2 content;
    public final L5.h_2 events;
    public final x5.a_2 onShowTabs;
    public final x5.a_2 onNewTab;
    public final x5.a_2 onShowMenu;
    public final int width;
    public final int height;
    public final List items;
    public final boolean isPrivate;
    public final boolean isLarge;
    public final boolean isActive;
    /**
     * These three words go through z0.d_2.d0 to become the last three arguments of BrowserScreen.
     * Only changed has its lowest bit set first; changed1 and changed2 are converted as given.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * kind is the last parameter here although it is the first field assigned; every other
     * parameter is stored under its own name.
     */
    public ComposeLambdaWrapper(SuggestionViewModel viewModel, ToolbarPosition toolbarPosition, boolean visible, boolean expanded, x5.a_2 onTop, x5.a_2 onBottom, x5.a_2 onExtra, x5.a_2 onReload, x5.a_2 onViewHistory, x5.c_2 onSelect, x5.c_2 onLongPress, x5.f_2 onTabEvent, x5.e_2 content, L5.h_2 events, x5.a_2 onShowTabs, x5.a_2 onNewTab, x5.a_2 onShowMenu, int width, int height, List items, boolean isPrivate, boolean isLarge, boolean isActive, int changed, int changed1, int changed2, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.toolbarPosition = toolbarPosition;
        this.visible = visible;
        this.expanded = expanded;
        this.onTop = onTop;
        this.onBottom = onBottom;
        this.onExtra = onExtra;
        this.onReload = onReload;
        this.onViewHistory = onViewHistory;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onTabEvent = onTabEvent;
        this.content = content;
        this.events = events;
        this.onShowTabs = onShowTabs;
        this.onNewTab = onNewTab;
        this.onShowMenu = onShowMenu;
        this.width = width;
        this.height = height;
        this.items = items;
        this.isPrivate = isPrivate;
        this.isLarge = isLarge;
        this.isActive = isActive;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        z0.o_2 composer = (z0.o_2) obj;
        switch (i) {
            case 0: {
                // changed | 1 forces the lowest bit, so changed 0 becomes 1 and 6 becomes 7, while
                // changed1 and changed2 keep their bits.
                int changedFlags = z0.d_2.d0(this.changed | 1);
                int changedFlags1 = z0.d_2.d0(this.changed1);
                int changedFlags2 = z0.d_2.d0(this.changed2);
                // The argument order follows the constructor from viewModel to isActive, then the
                // composer and the three converted flag words. A change to BrowserScreen's
                // parameters has to be made in all three branches alike.
                BrowserScreenKt.BrowserScreen(this.viewModel, this.toolbarPosition, this.visible, this.expanded, this.onTop, this.onBottom, this.onExtra, this.onReload, this.onViewHistory, this.onSelect, this.onLongPress, this.onTabEvent, this.content, this.events, this.onShowTabs, this.onNewTab, this.onShowMenu, this.width, this.height, this.items, this.isPrivate, this.isLarge, this.isActive, composer, changedFlags, changedFlags1, changedFlags2);
                return j5.p_2.a;
            }
            // Same conversion and call as case 0.
            case 1: {
                int changedFlags = z0.d_2.d0(this.changed | 1);
                int changedFlags1 = z0.d_2.d0(this.changed1);
                int changedFlags2 = z0.d_2.d0(this.changed2);
                BrowserScreenKt.BrowserScreen(this.viewModel, this.toolbarPosition, this.visible, this.expanded, this.onTop, this.onBottom, this.onExtra, this.onReload, this.onViewHistory, this.onSelect, this.onLongPress, this.onTabEvent, this.content, this.events, this.onShowTabs, this.onNewTab, this.onShowMenu, this.width, this.height, this.items, this.isPrivate, this.isLarge, this.isActive, composer, changedFlags, changedFlags1, changedFlags2);
                return j5.p_2.a;
            }
            // Any other kind ends here too, again with the call made in case 0.
            default: {
                int changedFlags = z0.d_2.d0(this.changed | 1);
                int changedFlags1 = z0.d_2.d0(this.changed1);
                int changedFlags2 = z0.d_2.d0(this.changed2);
                BrowserScreenKt.BrowserScreen(this.viewModel, this.toolbarPosition, this.visible, this.expanded, this.onTop, this.onBottom, this.onExtra, this.onReload, this.onViewHistory, this.onSelect, this.onLongPress, this.onTabEvent, this.content, this.events, this.onShowTabs, this.onNewTab, this.onShowMenu, this.width, this.height, this.items, this.isPrivate, this.isLarge, this.isActive, composer, changedFlags, changedFlags1, changedFlags2);
                return j5.p_2.a;
            }
        }
    }
}
