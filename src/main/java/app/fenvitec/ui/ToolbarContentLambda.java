/*
 * Two-argument composable body that calls BrowserToolbarKt.NavigationBar again with everything
 * captured at construction: four visibility flags, the toolbar height, eight x5.a_2 callbacks, two
 * x5.c_2 callbacks, the suggestion list, the modifier and two flag words. The fields are passed in
 * constructor order, which must match NavigationBar's parameter order. The composer comes from the
 * first argument. The second argument is unboxed as an Integer and its value discarded, so only
 * its type matters: anything other than an Integer throws ClassCastException.
 */
package app.fenvitec.ui;

import java.util.List;

public final class ToolbarContentLambda implements x5.e_2 {
    public final boolean showBackButton;
    public final boolean showForwardButton;
    public final boolean showReloadButton;
    public final boolean showMenuButton;
    public final int toolbarHeight;
    public final x5.a_2 onBackClick;
    public final x5.a_2 onForwardClick;
    public final x5.a_2 onReloadClick;
    public final x5.a_2 onMenuClick;
    public final x5.a_2 onUrlClick;
    public final x5.a_2 onTabsClick;
    public final x5.a_2 onSearchClick;
    public final List suggestions;
    public final x5.c_2 onSuggestionClick;
    public final x5.a_2 onDismiss;
    public final x5.c_2 onSubmit;
    public final L0.q_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public ToolbarContentLambda(boolean showBackButton, boolean showForwardButton, boolean showReloadButton, boolean showMenuButton, int toolbarHeight, x5.a_2 onBackClick, x5.a_2 onForwardClick, x5.a_2 onReloadClick, x5.a_2 onMenuClick, x5.a_2 onUrlClick, x5.a_2 onTabsClick, x5.a_2 onSearchClick, List suggestions, x5.c_2 onSuggestionClick, x5.a_2 onDismiss, x5.c_2 onSubmit, L0.q_2 modifier, int changedFlags, int changedFlags2) {
        this.showBackButton = showBackButton;
        this.showForwardButton = showForwardButton;
        this.showReloadButton = showReloadButton;
        this.showMenuButton = showMenuButton;
        this.toolbarHeight = toolbarHeight;
        this.onBackClick = onBackClick;
        this.onForwardClick = onForwardClick;
        this.onReloadClick = onReloadClick;
        this.onMenuClick = onMenuClick;
        this.onUrlClick = onUrlClick;
        this.onTabsClick = onTabsClick;
        this.onSearchClick = onSearchClick;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has bit 0 forced on before z0.d_2.d0; the second goes through
        // d0 unchanged.
        BrowserToolbarKt.NavigationBar(this.showBackButton, this.showForwardButton, this.showReloadButton, this.showMenuButton, this.toolbarHeight, this.onBackClick, this.onForwardClick, this.onReloadClick, this.onMenuClick, this.onUrlClick, this.onTabsClick, this.onSearchClick, this.suggestions, this.onSuggestionClick, this.onDismiss, this.onSubmit, this.modifier, composer, z0.d_2.d0(this.changedFlags | 1), z0.d_2.d0(this.changedFlags2));
        return j5.p_2.a;
    }
}
