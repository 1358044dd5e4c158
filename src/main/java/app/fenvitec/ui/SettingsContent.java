/*
 * Renders a toolbar row inside a composable body. It sets up a row layout node, walks items
 * emitting one control per SettingsDefaults entry in list order, and then closes the row. The many
 * captured flags and callbacks go straight to ToolbarButtons and BrowserUiUtils; only the
 * reload/stop and bookmark buttons get click handlers built and cached here, as ToolbarActions and
 * ToggleAction. When hidden is true, entries 0 to 5 draw nothing, while the tabs button and
 * BrowserTopBar still render and receive hidden themselves.
 */
package app.fenvitec.ui;

import app.browser.settings.SettingsDefaults;
import app.browser.ui2.BrowserUiUtils;
import app.ui.theme.HapticFeedbackHelper;
import app.ui.theme.RoundedIcons;

import java.util.Iterator;
import java.util.List;

public final class SettingsContent implements x5.e_2 {
    public final List items;
    /**
     * When true, suppresses the back, forward, reload, bookmark, entry-4 and share buttons, but
     * not the tabs button or the top bar.
     */
    public final boolean hidden;
    public final ToolbarUiState uiState;
    public final x5.a_2 onFirstAction;
    public final x5.a_2 onSecondAction;
    public final x5.c_2 onNavigate;
    public final x5.a_2 onThirdAction;
    public final x5.a_2 onFourthAction;
    public final x5.a_2 onFifthAction;
    /**
     * This long is the default tint passed to every icon button.
     */
    public final long contentPadding;
    /**
     * Used as the bookmark state: it picks the filled icon, its label and the color-scheme tint,
     * and seeds ToggleAction.
     */
    public final boolean isLoading;
    public final HapticFeedbackHelper viewModel;
    public final x5.a_2 onTapB;
    public final x5.a_2 onTapC;
    public final x5.a_2 onTapD;
    public final int fontSizeIndex;
    public final boolean isCompact;
    public final long timeoutMillis;
    public final x5.a_2 onTapH;
    public final x5.a_2 onTapI;
    public final x5.a_2 onTapJ;
    public final x5.a_2 onTapK;
    public final List extraItems;
    public final x5.c_2 onSelect;
    public final int requestCode;
    public final x5.a_2 onTapO;
    public final x5.a_2 onTapP;
    public final x5.a_2 onTapQ;
    public final x5.a_2 onTapR;
    public final boolean showBanner;
    public final x5.a_2 onTapT;
    public final boolean showDivider;
    public final boolean showHeader;
    public final x5.a_2 onTapW;
    public final x5.a_2 onTapX;
    public final x5.a_2 onTapY;
    public final x5.a_2 onTapZ;
    public final x5.a_2 onRetry;

    public SettingsContent(List items, boolean hidden, ToolbarUiState uiState, x5.a_2 onFirstAction,
                           x5.a_2 onSecondAction, x5.c_2 onNavigate, x5.a_2 onThirdAction,
                           x5.a_2 onFourthAction, x5.a_2 onFifthAction, long contentPadding,
                           boolean isLoading, HapticFeedbackHelper viewModel, x5.a_2 onTapB,
                           x5.a_2 onTapC, x5.a_2 onTapD, int fontSizeIndex, boolean isCompact,
                           long timeoutMillis, x5.a_2 onTapH, x5.a_2 onTapI,
                           x5.a_2 onTapJ, x5.a_2 onTapK, List extraItems, x5.c_2 onSelect,
                           int requestCode, x5.a_2 onTapO, x5.a_2 onTapP, x5.a_2 onTapQ,
                           x5.a_2 onTapR, boolean showBanner, x5.a_2 onTapT, boolean showDivider,
                           boolean showHeader, x5.a_2 onTapW, x5.a_2 onTapX, x5.a_2 onTapY,
                           x5.a_2 onTapZ, x5.a_2 onRetry) {
        this.items = items;
        this.hidden = hidden;
        this.uiState = uiState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onNavigate = onNavigate;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.contentPadding = contentPadding;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.onTapB = onTapB;
        this.onTapC = onTapC;
        this.onTapD = onTapD;
        this.fontSizeIndex = fontSizeIndex;
        this.isCompact = isCompact;
        this.timeoutMillis = timeoutMillis;
        this.onTapH = onTapH;
        this.onTapI = onTapI;
        this.onTapJ = onTapJ;
        this.onTapK = onTapK;
        this.extraItems = extraItems;
        this.onSelect = onSelect;
        this.requestCode = requestCode;
        this.onTapO = onTapO;
        this.onTapP = onTapP;
        this.onTapQ = onTapQ;
        this.onTapR = onTapR;
        this.showBanner = showBanner;
        this.onTapT = onTapT;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.onTapW = onTapW;
        this.onTapX = onTapX;
        this.onTapY = onTapY;
        this.onTapZ = onTapZ;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.o_2 composer = (z0.o_2) p1;
        // When the low two bits of p2 equal 2 and composer.B() is true, only composer.O() runs and
        // nothing is emitted. Any other p2, for example 0 or 3, always takes the drawing path.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L0.h_2 verticalAlignment = L0.b_2.Z;
            e0.d_2 startArrangement = e0.m_2.a;
            e0.j_2 arrangement = e0.m_2.g(ToolbarButtons.itemSpacing);
            L0.n_2 modifier = L0.n_2.a;
            // The row spaces its children by ToolbarButtons.itemSpacing and gives them a shared
            // vertical alignment. The value 54 is passed through as the flags for this call.
            e0.b0_2 measurePolicy = e0.a0_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materializedModifier = L0.a_2.d(modifier, composer);
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            // Either creates the node from nodeFactory or calls h0(), depending on composer.O.
            // Measure policy, local map, key hash and modifier are then applied in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            // The composite key hash is written when composer.O is set or when the value read back
            // by K() differs from the current hash.
            if (composer.O || !y5.j_2.a(composer.K(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.d_2.Z(materializedModifier, k1.j_2.d, composer);
            composer.U(1119156793);
            // Buttons appear in the order of items. A repeated entry draws its button again, and
            // an empty list leaves an empty row.
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                int ordinal = ((SettingsDefaults) iterator.next()).ordinal();
                z0.O_2 empty = z0.l.a;
                // The tint is reset from contentPadding on each pass, so the bookmark's
                // color-scheme tint never carries over to later buttons.
                long tint = this.contentPadding;
                switch (ordinal) {
                    case 0:
                        // Every case opens its own group with U and closes it with p(false), even
                        // when hidden skips the button, so the group calls stay paired whatever
                        // the flags.
                        composer.U(1682552396);
                        if (!this.hidden) {
                            // Back and forward share one helper. The enabled state comes from
                            // canGoBack or canGoForward, the boolean marks forward, and only the
                            // click callback differs: onFirstAction versus onThirdAction.
                            ToolbarButtons.navigationButton(this.uiState.canGoBack, false, this.onFirstAction,
                                    this.onSecondAction, this.onNavigate, composer, 48);
                        }
                        composer.p(false);
                        break;
                    case 1:
                        composer.U(1683033671);
                        if (!this.hidden) {
                            ToolbarButtons.navigationButton(this.uiState.canGoForward, true, this.onThirdAction,
                                    this.onSecondAction, this.onNavigate, composer, 48);
                        }
                        composer.p(false);
                        break;
                    case 2:
                        composer.U(1683620625);
                        if (!this.hidden) {
                            boolean loading = this.uiState.isLoading;
                            // While the page loads, the button shows the close icon and the
                            // matching label; otherwise it shows the R icon and the other label.
                            Y0.f_2 icon = loading ? RoundedIcons.RoundedClose : RoundedIcons.RoundedIconR;
                            String label = e4.f_2.I(loading ? 2131755232 : 2131755212, composer);
                            composer.U(-1746790408);
                            // The handler is rebuilt only when uiState or either callback reports
                            // a change, or when the slot read by K() holds the empty marker.
                            // Otherwise the cached ToolbarActions instance is reused.
                            boolean changed = composer.f(this.uiState);
                            changed = changed | composer.f(this.onFourthAction);
                            changed = changed | composer.f(this.onFifthAction);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new ToolbarActions(this.uiState, this.onFourthAction, this.onFifthAction, 0);
                                composer.e0(remembered);
                            }
                            x5.a_2 onClick = (x5.a_2) remembered;
                            composer.p(false);
                            ToolbarButtons.iconButton(icon, label, onClick, null, tint, null, false, composer, 0, 104);
                        }
                        composer.p(false);
                        break;
                    case 3:
                        composer.U(1684339050);
                        if (!this.hidden) {
                            Y0.f_2 icon = this.isLoading ? RoundedIcons.RoundedBookmark : RoundedIcons.RoundedBookmarkBorder;
                            String label = e4.f_2.I(this.isLoading ? 2131755090 : 2131755089, composer);
                            composer.U(-1746763197);
                            // The active state takes its tint from the current color scheme
                            if (this.isLoading) {
                                tint = ((v0.n0_2) composer.k(v0.p0_2.a)).a;
                            }
                            composer.p(false);
                            composer.U(-1746759607);
                            // The bookmark handler follows the same caching rule, keyed on the
                            // bookmark flag, the haptic helper and onTapB.
                            boolean changed = composer.g(this.isLoading) | composer.f(this.viewModel)
                                    | composer.f(this.onTapB);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new ToggleAction(this.isLoading, this.viewModel, this.onTapB);
                                composer.e0(remembered);
                            }
                            x5.a_2 onClick = (x5.a_2) remembered;
                            composer.p(false);
                            ToolbarButtons.iconButton(icon, label, onClick, null, tint, null, false, composer, 0, 104);
                        }
                        composer.p(false);
                        break;
                    case 4:
                        composer.U(1685340319);
                        if (!this.hidden) {
                            ToolbarButtons.iconButton(B.d_2.E(), e4.f_2.I(2131755160, composer), this.onTapC, null,
                                    tint, null, false, composer, 0, 104);
                        }
                        composer.p(false);
                        break;
                    case 5:
                        composer.U(1685768615);
                        if (!this.hidden) {
                            ToolbarButtons.iconButton(RoundedIcons.RoundedShare, e4.f_2.I(2131755219, composer),
                                    this.onTapD, null, tint, null, false, composer, 0, 104);
                        }
                        composer.p(false);
                        break;
                    case 6:
                        composer.U(-1746721965);
                        // The tabs button is drawn regardless of hidden and receives
                        // fontSizeIndex, isCompact, timeoutMillis and its callbacks unchanged.
                        ToolbarButtons.tabsButton(this.fontSizeIndex, this.isCompact, this.timeoutMillis, this.onTapH,
                                this.onTapI, this.onTapJ, this.onTapK, this.extraItems, this.onSelect, composer, 0);
                        composer.p(false);
                        break;
                    case 7:
                        composer.U(-1746701592);
                        // The top bar receives hidden itself, along with the forward and bookmark
                        // flags, instead of being skipped here.
                        BrowserUiUtils.BrowserTopBar(this.hidden, this.uiState.mediaSniffingRestricted,
                                this.uiState.canGoForward, this.isLoading, this.requestCode, this.onThirdAction,
                                this.onTapB, this.onTapC, this.onTapI, this.onTapJ, this.onTapO, this.onTapP,
                                this.onTapQ, this.onTapR, this.showBanner, this.onTapT, this.showDivider,
                                this.showHeader, this.onTapW, this.onTapX, this.onTapY, this.onTapD, this.onTapZ,
                                this.onRetry, composer, 0, 0, 0);
                        composer.p(false);
                        break;
                    default:
                        // An ordinal with no case still closes its group before throwing, so the
                        // row-closing calls after the loop are never reached for that call.
                        composer.U(-1746836106);
                        composer.p(false);
                        throw new B2.L_2(0);
                }
            }
            // Closes the items group opened before the loop, then the row node.
            composer.p(false);
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
