/*
 * Draws the browser toolbar row inside a composer from the captured state and callbacks. invoke
 * either skips when the composer allows it, or opens a row node and places three children in
 * order: an animated leading switch area, a left-to-right address field whose background color is
 * animated, and an animated trailing action and menu area. The two side areas are shown only while
 * not editing. The field color is chosen from the highlighted and editing flags and then animated,
 * and most captured values are simply forwarded to the child content classes.
 */
package app.fenvitec.ui;

import java.util.List;

public final class ScreenContent implements x5.e_2 {
    /**
     * True while the address is being edited: this hides both side areas and selects the editing
     * field color.
     */
    public final boolean editing;
    /**
     * Takes precedence over editing when choosing the field color, and is also forwarded to the
     * action area.
     */
    public final boolean highlighted;
    public final ToolbarUiState toolbarState;
    public final boolean loading;
    public final long contentColor;
    /**
     * Forwarded only to the leading switch area.
     */
    public final z0.U_2 leadingState;
    public final long fieldTextColor;
    public final long accentColor;
    public final x5.e_2 fieldLeadingContent;
    public final x5.e_2 fieldTrailingContent;
    public final x5.a_2 onSubmit;
    public final AddressBarState addressBarState;
    public final x5.a_2 onFieldClick;
    public final Q0.o_2 focusRequester;
    public final I5.x_2 scope;
    public final x5.c_2 onFocusChanged;
    /**
     * This value, together with selectionState, focusRequester and scope, is used only by the
     * address field content.
     */
    public final z0.U_2 fieldState;
    public final z0.Z_2 selectionState;
    public final boolean autoFocus;
    public final x5.a_2 onClear;
    public final x5.a_2 onCancel;
    public final List actions;
    public final x5.a_2 onBack;
    public final x5.a_2 onForward;
    public final x5.c_2 onActionSelected;
    public final x5.a_2 onReload;
    public final x5.a_2 onStop;
    public final x5.a_2 onHome;
    public final boolean canGoBack;
    /**
     * Must actually be a HapticFeedbackHelper, because invoke casts it to that type when building
     * the action area.
     */
    public final m4.t_2 haptics;
    public final x5.a_2 onTabsClick;
    public final x5.a_2 onMenuClick;
    public final x5.a_2 onNewTab;
    public final int tabCount;
    public final x5.a_2 onShare;
    public final x5.a_2 onBookmark;
    public final x5.a_2 onDownloads;
    public final x5.a_2 onHistory;
    public final List menuItems;
    public final x5.c_2 onMenuItemClick;
    public final int menuBadge;
    public final x5.a_2 onSettings;
    public final x5.a_2 onFindInPage;
    public final x5.a_2 onDesktopToggle;
    public final x5.a_2 onAddToHome;
    public final boolean desktopMode;
    public final x5.a_2 onReaderMode;
    public final boolean readerAvailable;
    public final boolean bookmarked;
    public final x5.a_2 onExit;
    public final x5.a_2 onPrint;
    public final x5.a_2 onTranslate;
    public final x5.a_2 onDismissMenu;
    public final x5.a_2 onExpandMenu;

    /**
     * Stores every value unchanged. No argument is checked, so nulls surface only when a child
     * content reads them.
     */
    public ScreenContent(boolean editing, boolean highlighted, ToolbarUiState toolbarState, boolean loading,
            long contentColor, z0.U_2 leadingState, long fieldTextColor, long accentColor,
            x5.e_2 fieldLeadingContent, x5.e_2 fieldTrailingContent, x5.a_2 onSubmit,
            AddressBarState addressBarState, x5.a_2 onFieldClick, Q0.o_2 focusRequester, I5.x_2 scope,
            x5.c_2 onFocusChanged, z0.U_2 fieldState, z0.Z_2 selectionState, boolean autoFocus, x5.a_2 onClear,
            x5.a_2 onCancel, List actions, x5.a_2 onBack, x5.a_2 onForward, x5.c_2 onActionSelected,
            x5.a_2 onReload, x5.a_2 onStop, x5.a_2 onHome, boolean canGoBack, m4.t_2 haptics,
            x5.a_2 onTabsClick, x5.a_2 onMenuClick, x5.a_2 onNewTab, int tabCount, x5.a_2 onShare,
            x5.a_2 onBookmark, x5.a_2 onDownloads, x5.a_2 onHistory, List menuItems, x5.c_2 onMenuItemClick,
            int menuBadge, x5.a_2 onSettings, x5.a_2 onFindInPage, x5.a_2 onDesktopToggle, x5.a_2 onAddToHome,
            boolean desktopMode, x5.a_2 onReaderMode, boolean readerAvailable, boolean bookmarked,
            x5.a_2 onExit, x5.a_2 onPrint, x5.a_2 onTranslate, x5.a_2 onDismissMenu, x5.a_2 onExpandMenu) {
        this.editing = editing;
        this.highlighted = highlighted;
        this.toolbarState = toolbarState;
        this.loading = loading;
        this.contentColor = contentColor;
        this.leadingState = leadingState;
        this.fieldTextColor = fieldTextColor;
        this.accentColor = accentColor;
        this.fieldLeadingContent = fieldLeadingContent;
        this.fieldTrailingContent = fieldTrailingContent;
        this.onSubmit = onSubmit;
        this.addressBarState = addressBarState;
        this.onFieldClick = onFieldClick;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.onFocusChanged = onFocusChanged;
        this.fieldState = fieldState;
        this.selectionState = selectionState;
        this.autoFocus = autoFocus;
        this.onClear = onClear;
        this.onCancel = onCancel;
        this.actions = actions;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onActionSelected = onActionSelected;
        this.onReload = onReload;
        this.onStop = onStop;
        this.onHome = onHome;
        this.canGoBack = canGoBack;
        this.haptics = haptics;
        this.onTabsClick = onTabsClick;
        this.onMenuClick = onMenuClick;
        this.onNewTab = onNewTab;
        this.tabCount = tabCount;
        this.onShare = onShare;
        this.onBookmark = onBookmark;
        this.onDownloads = onDownloads;
        this.onHistory = onHistory;
        this.menuItems = menuItems;
        this.onMenuItemClick = onMenuItemClick;
        this.menuBadge = menuBadge;
        this.onSettings = onSettings;
        this.onFindInPage = onFindInPage;
        this.onDesktopToggle = onDesktopToggle;
        this.onAddToHome = onAddToHome;
        this.desktopMode = desktopMode;
        this.onReaderMode = onReaderMode;
        this.readerAvailable = readerAvailable;
        this.bookmarked = bookmarked;
        this.onExit = onExit;
        this.onPrint = onPrint;
        this.onTranslate = onTranslate;
        this.onDismissMenu = onDismissMenu;
        this.onExpandMenu = onExpandMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // Drawing is skipped only when the low two bits of the second argument equal 2 and
        // composer.B() returns true. A value of 2 may therefore skip, while 3 or 0 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L0.h_2 verticalAlignment = L0.b_2.Z;
            L0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0F);
            // The same 4 is passed as both padding arguments around a fill modifier created with
            // 1.0F.
            float padding = 4;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, padding, padding);
            e0.b0_2 measurePolicy = e0.a0_2.a(e0.m_2.a, verticalAlignment, composer, 48);
            // The key hash, local map and materialized modifier are all captured before the node
            // starts, and they are written into it right after.
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(paddedModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 factory = k1.j_2.b;
            // Start the row node: create it when inserting, reuse it otherwise
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            // The measure policy, local map and modifier are each written through z0.d_2.Z with
            // their own setter from k1.j_2.
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written only when a node is being inserted or the stored value
            // differs from keyHash.
            if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            // Both side areas use this one flag, so they appear and disappear together.
            boolean visible = !editing;
            BrowserToolbarKt.AnimatedContentBox(390,
                    H0.g_2.b(-1223492429, new SwitchRowContent(toolbarState, loading, contentColor, leadingState),
                    composer), composer, visible);
            long targetColor;
            // Each branch opens a group with its own key and closes it with p(false). Highlighted
            // uses the fixed m4.b_2.J, editing uses field J of the theme value read from
            // v0.p0_2.a, and the default uses field H.
            if (highlighted) {
                composer.U(236779612);
                composer.p(false);
                targetColor = m4.b_2.J;
            } else if (editing) {
                composer.U(236782112);
                targetColor = ((v0.n0_2) composer.k(v0.p0_2.a)).J;
                composer.p(false);
            } else {
                composer.U(236784577);
                targetColor = ((v0.n0_2) composer.k(v0.p0_2.a)).H;
                composer.p(false);
            }
            // The field color animates toward targetColor, using the spec built from 160 and 0 and
            // the label "fieldColor". A change of flags therefore fades the color instead of
            // switching it at once.
            z0.N0_2 fieldColor = X.X_2.a(targetColor, Y.e_2.r(160, 0, null, 6), "fieldColor", composer, 432, 8);
            // The field shape is taken from field b of the theme value read from v0.T2_2.a.
            l0.d_2 shape = ((v0.S2_2) composer.k(v0.T2_2.a)).b;
            // The address field is always laid out left-to-right
            z0.i0_2 ltrLayout = l1.k0_2.l.a(F1.k_2.Ltr);
            // The left-to-right direction applies only inside this provider, so the side areas
            // keep the surrounding layout direction.
            z0.d_2.a(ltrLayout,
                    H0.g_2.b(349924621,
                    new AddressBarContent(shape, editing, fieldTextColor, fieldColor, toolbarState, loading,
                    accentColor, contentColor, fieldLeadingContent, fieldTrailingContent, onSubmit, addressBarState,
                    onFieldClick, focusRequester, scope, onFocusChanged, fieldState, selectionState, autoFocus,
                    onClear, onCancel), composer),
                    composer, 56);
            // The trailing area receives every remaining callback and flag, and is shown or hidden
            // together with the leading area.
            BrowserToolbarKt.AnimatedContentBox(390,
                    H0.g_2.b(-898168150,
                    new SettingsContent(actions, loading, toolbarState, onBack, onForward, onActionSelected,
                    onReload, onStop, onHome, contentColor, canGoBack, (app.ui.theme.HapticFeedbackHelper) haptics, onTabsClick, onMenuClick, onNewTab,
                    tabCount, highlighted, accentColor, onShare, onBookmark, onDownloads, onHistory, menuItems,
                    onMenuItemClick, menuBadge, onSettings, onFindInPage, onDesktopToggle, onAddToHome, desktopMode,
                    onReaderMode, readerAvailable, bookmarked, onExit, onPrint, onTranslate, onDismissMenu,
                    onExpandMenu), composer), composer, visible);
            // Closes the row node opened before the measure policy was written; dropping this call
            // would leave the node unbalanced.
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
