/*
 * Builds the tab overview screen from four composable functions that each take a composer and a
 * changed bitmask, plus two small helpers at the end. TabsScreen splits the view model's tab list
 * into normal and private lists and chooses its colours from whether the pager sits on page 1. It
 * then hands both lists, the close-all dialog flag and the action handlers to the ScaffoldContent
 * lambda. TabSearchList draws a tab grid, adds the TabItem search field once there are enough
 * tabs, filters the shown tabs by page title or URL, and falls back to EmptyPlaceholder when
 * nothing matches. Each composable packs per-parameter flags into a dirty mask, can skip its body
 * when every flag reads unchanged, and registers an object rebuilt from its own arguments with the
 * recompose scope.
 */
package app.fenvitec.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.ui2.BrowserUiUtils;
import app.browser.ui2.IconCache;
import app.engine.PageState;
import app.engine.WebEngine;
import app.fenvitec.core.data.TabManager;
import theme.AppColors;
import app.ui.theme.HapticFeedbackHelper;
import app.ui.theme.IconSize;
import app.ui.theme.RoundedIcons;

import java.util.ArrayList;
import java.util.List;

/** Composables for the tab overview screen: tab grid, tab search field and empty state. */
public abstract class TabComponents {

    /**
     * Draws a centred column with 32 of padding, holding a decorative element chosen by isPrivate
     * and the message text below it.
     */
    public static final void EmptyPlaceholder(String text, boolean isPrivate, z0.o_2 composer, int changed) {
        composer.W(-1785725674);
        int dirty;
        // Each parameter owns a three-bit slot in changed, with text at bits 1 to 2 (mask 6). When
        // the caller left the slot empty, the composer check writes 4 or 2 into it. For example,
        // changed = 0 with a true check gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isPrivate uses the next slot (mask 0x30) and records 32 or 16 in the same way.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.g(isPrivate) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low flag bit of both slots. It equals 18 (2 + 16) only when
        // both parameters were marked 2 and 16 and bit 0 is clear. Only then, if composer.B() also
        // holds, is the body bypassed for composer.O().
        if ((dirty1 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            L0.g_2 centerHorizontally = L0.b_2.c0;
            e0.g_2 center = e0.m_2.e;
            L0.n_2 modifier = L0.n_2.a;
            // The column fills its parent and adds 32 of padding, so the placeholder is centred on
            // the whole available area.
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 32);
            e0.A_2 columnPolicy = e0.y_2.a(center, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            z0.f0_2 compositionLocals = composer.m();
            L0.q_2 materialized = L0.a_2.d(paddedModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            // This node-emission sequence (Y, then l or h0, then Z for the measure policy, locals,
            // composite key and modifier) is repeated verbatim in every composable in the file and
            // must keep this order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(columnPolicy, k1.j_2.f, composer);
            z0.d_2.Z(compositionLocals, k1.j_2.e, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), compositeKey)) {
                ComposeUtils.cacheAndInvoke(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            // Private mode shows the incognito icon at 48 size, tinted with PrivateOnBackground at
            // 0.5 alpha. Normal mode instead shows a ColoredDivider sized from 108 and 64.
            if (isPrivate) {
                composer.U(-1495685782);
                Y0.f_2 icon = RoundedIcons.Incognito;
                long color = S0.u_2.b(0.5F, AppColors.PrivateOnBackground);
                IconCache.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 48), null, color, composer, 432, 8);
                composer.p(false);
            } else {
                composer.U(-1495455948);
                BrowserUiUtils.ColoredDivider(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifier, 108), 64),
                        0L, 0L, composer, 6);
                composer.p(false);
            }
            t1.H_2 typography = ((v0.I4_2) composer.k(v0.J4_2.a)).k;
            composer.U(505957427);
            // The text colour follows the same split: PrivateOnBackground at 0.7 alpha when
            // private, otherwise the theme's s colour.
            long color2 = isPrivate ? S0.u_2.b(0.7F, AppColors.PrivateOnBackground) : ((v0.n0_2) composer.k(v0.p0_2.a)).s;
            composer.p(false);
            // Only text's own flag bits (dirty1 & 0xe) are forwarded, combined with the constant
            // 0x30 for the modifier slot. The modifier adds 16 of padding in its second position,
            // above the text.
            v0.A4_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, 0.0F, 13), color2, 0L, null, null,
                    null, 0L, null, new E1.i_2(3), 0L, 0, false, 0, 0, null, typography, composer, dirty1 & 0xe | 0x30, 0, 65016);
            composer.p(true);
        }
        // The scope object is given the original changed value and both arguments, so a later
        // invocation starts from the same inputs.
        z0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (x5.e_2) (Object) new ScopedComposableLambda(changed, text, isPrivate);
        }
    }

    /**
     * Shows the tabs in a grid with an optional search field. Three callbacks cover selecting,
     * acting on and closing a tab, and emptyText is shown when there are no tabs and no active
     * search.
     */
    public static final void TabSearchList(List tabs, String selectedTabId, boolean isPrivate, String emptyText,
            x5.c_2 onTabSelected, x5.c_2 onTabAction, x5.c_2 onTabClosed, z0.o_2 composer, int changed) {
        composer.W(287233418);
        int dirty;
        // Seven parameters fill seven three-bit slots, from mask 6 for tabs up to mask 0x180000
        // for onTabClosed. The code marks each empty slot with the high value when the composer
        // reports a change and the low value when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedTabId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isPrivate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(emptyText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTabSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTabAction) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.h(onTabClosed) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, the sum of the seven low "unchanged" markers 2, 16, 128, 1024, 8192,
        // 65536 and 524288. Adding 1 gives the mask 0x92493, which also requires bit 0 to be
        // clear. The body is skipped only when all seven match and composer.B() holds.
        if ((0x92493 & dirty1) == 599186 && composer.B()) {
            composer.O();
        } else {
            g0.x_2 gridState = g0.y_2.a(composer);
            HapticFeedbackHelper hapticFeedbackHelper = V3.E_2.K(composer);
            float touchSlop = ((l1.S0_2) composer.k(l1.k0_2.q)).d();
            Object[] inputs = new Object[0];
            composer.U(1068650139);
            // The query's initial-value factory (DefaultValueFactory(4)) is created once and
            // reused on later passes through the cached slot.
            Object cachedInitial = composer.K();
            z0.O_2 empty = z0.l.a;
            if (cachedInitial == empty) {
                cachedInitial = new DefaultValueFactory(4);
                composer.e0(cachedInitial);
            }
            x5.a_2 initialQuery = (x5.a_2) cachedInitial;
            composer.p(false);
            // The inputs array is empty, so this search query state has no keys that would reset
            // it when arguments change.
            z0.U_2 searchQuery = (z0.U_2) c1.d_2.E(inputs, null, initialQuery, composer, 3072, 6);
            // The search field only appears once there are six or more tabs.
            boolean showSearch = tabs.size() >= 6;
            String query;
            if (showSearch) {
                // While the search field is hidden the query is forced to the empty string, so a
                // leftover query cannot filter a list that has dropped below six tabs.
                query = G5.j_2.F0((String) searchQuery.getValue()).toString();
            } else {
                query = "";
            }
            composer.U(1068657386);
            // displayedTabs is seeded from the first tabs list only. Later tab lists reach it
            // through LoadTabsEffect, which receives this state object.
            Object cachedTabs = composer.K();
            if (cachedTabs == empty) {
                cachedTabs = z0.d_2.Q(tabs, z0.O_2.U);
                composer.e0(cachedTabs);
            }
            z0.U_2 displayedTabs = (z0.U_2) cachedTabs;
            composer.p(false);
            composer.U(1068659092);
            // The holder wraps the current gridState and is rebuilt whenever the composer reports
            // a different gridState, so it never outlives the grid it was built for.
            boolean gridStateChanged = composer.f(gridState);
            Object cachedHolder = composer.K();
            if (gridStateChanged || cachedHolder == empty) {
                cachedHolder = new GridStateHolder((grid.GridState) gridState);
                composer.e0(cachedHolder);
            }
            GridStateHolder gridScroll = (GridStateHolder) cachedHolder;
            composer.p(false);
            composer.U(1068661570);
            // The sync effect is rebuilt when the holder or the tabs list changes. It is then
            // passed to z0.d_2.h with tabs alongside.
            boolean syncChanged = composer.f(gridScroll) | composer.h(tabs);
            Object cachedSync = composer.K();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new LoadTabsEffect(gridScroll, tabs, displayedTabs, null);
                composer.e0(cachedSync);
            }
            x5.e_2 syncEffect = (x5.e_2) cachedSync;
            composer.p(false);
            z0.d_2.h(tabs, syncEffect, composer);
            // The latest tabs list and both callbacks are wrapped in state holders, and the grid
            // content reads those holders rather than the raw parameters.
            z0.U_2 currentTabs = z0.d_2.V(tabs, composer);
            z0.U_2 currentOnTabClosed = z0.d_2.V(onTabClosed, composer);
            z0.U_2 currentOnTabSelected = z0.d_2.V(onTabSelected, composer);
            List shownTabs = (List) displayedTabs.getValue();
            composer.U(1068669790);
            // Filtering is redone only when the displayed list or the query changes. Otherwise the
            // cached result from an earlier pass is reused.
            boolean filterChanged = composer.f(shownTabs) | composer.f(query);
            Object cachedFiltered = composer.K();
            if (filterChanged || cachedFiltered == empty) {
                // When G5.j_2.o0 holds for the query, the displayed list itself is used unfiltered
                // and no copy is made.
                if (G5.j_2.o0(query)) {
                    cachedFiltered = (List) displayedTabs.getValue();
                } else {
                    Iterable source = (List) displayedTabs.getValue();
                    ArrayList matches = new ArrayList<>();
                    cachedFiltered = matches;
                    for (Object item : source) {
                        // Each item is cast to TabManager.Tab, and its session's current PageState
                        // is read at filter time. A tab is kept when G5.j_2.f0 accepts either its
                        // title or its URL against the query.
                        PageState pageState = (PageState) ((TabManager.Tab) item).getSession().getState().getValue();
                        if (G5.j_2.f0(pageState.title, query, true) || G5.j_2.f0(pageState.url, query, true)) {
                            matches.add(item);
                        }
                    }
                }
                composer.e0(cachedFiltered);
            }
            List filteredTabs = (List) cachedFiltered;
            composer.p(false);
            // Reordering needs an unfiltered view (the same o0 check as above) and at least two
            // displayed tabs. A single tab or any active filter disables it.
            boolean canReorder = G5.j_2.o0(query) && ((List) displayedTabs.getValue()).size() > 1;
            j5.p_2 unit = j5.p_2.a;
            composer.U(1068685625);
            boolean tabsChanged = composer.h(tabs);
            // selectedBits holds selectedTabId's slot. A value of 32 means the composer flagged
            // selectedTabId as changed.
            int selectedBits = dirty1 & 0x70;
            boolean scrollChanged = selectedBits == 32 | tabsChanged | composer.f(gridState);
            Object cachedScroll = composer.K();
            if (scrollChanged || cachedScroll == empty) {
                // The reorder task is rebuilt when selectedTabId, tabs or gridState changes. It is
                // paired with the constant j5.p_2.a rather than with tabs.
                cachedScroll = new TabReorderTask(tabs, gridState, selectedTabId, null);
                composer.e0(cachedScroll);
            }
            x5.e_2 scrollEffect = (x5.e_2) cachedScroll;
            composer.p(false);
            z0.d_2.h(unit, scrollEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            int compositeKey = composer.P;
            z0.f0_2 compositionLocals = composer.m();
            L0.q_2 materialized = L0.a_2.d(fillMaxSize, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(columnPolicy, k1.j_2.f, composer);
            z0.d_2.Z(compositionLocals, k1.j_2.e, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), compositeKey)) {
                ComposeUtils.cacheAndInvoke(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            composer.U(-383167068);
            // The TabItem call forwards dirty1 & 0x380, which is isPrivate's slot. That slot sits
            // at the same position (0x180) in TabItem's own parameter layout.
            if (showSearch) {
                String currentQuery = (String) searchQuery.getValue();
                composer.U(-383163790);
                boolean queryChanged = composer.f(searchQuery);
                Object cachedUpdate = composer.K();
                if (queryChanged || cachedUpdate == empty) {
                    // The query-change callback is rebuilt only when the searchQuery state object
                    // changes, not on every keystroke.
                    cachedUpdate = new TabStateUpdate(searchQuery, 6);
                    composer.e0(cachedUpdate);
                }
                x5.c_2 onQueryChange = (x5.c_2) cachedUpdate;
                composer.p(false);
                TabItem(currentQuery, onQueryChange, isPrivate, composer, dirty1 & 0x380);
            }
            composer.p(false);
            if (filteredTabs.isEmpty()) {
                composer.U(1006946013);
                composer.U(-383158325);
                // With a non-empty filter the message comes from a string resource. With no
                // filter, the caller's emptyText is used.
                String message = !G5.j_2.o0(query) ? e4.f_2.I(2131755247, composer) : emptyText;
                composer.p(false);
                // Shifting dirty1 right by 3 moves isPrivate's bits from 0x180 to 0x30,
                // EmptyPlaceholder's second slot. For example, an unchanged flag of 128 becomes
                // 16. The text slot is left zero so EmptyPlaceholder checks the message itself.
                EmptyPlaceholder(message, isPrivate, composer, dirty1 >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.U(1007334567);
                g0.a_2 gridLayout = new g0.a_2(2);
                float spacing = 12;
                // Spacing of 12 is used on three sides of the content padding and in both
                // arrangements, while the second padding value is 8.
                e0.W_2 contentPadding = new e0.W_2(spacing, 8, spacing, spacing);
                e0.j_2 horizontalArrangement = e0.m_2.g(spacing);
                e0.j_2 verticalArrangement = e0.m_2.g(spacing);
                composer.U(-383134385);
                // (dirty1 & 0x380) == 256 means isPrivate was flagged changed, and (0x70000 &
                // dirty1) == 131072 means onTabAction was. Any of these or the other composer
                // checks forces a new content lambda.
                boolean contentChanged = (dirty1 & 0x380) == 256 | (composer.h(filteredTabs) | composer.f(gridScroll)
                        | selectedBits == 32 | composer.f(currentOnTabSelected) | composer.g(canReorder)
                        | composer.f(hapticFeedbackHelper) | composer.f(currentTabs) | composer.f(currentOnTabClosed)
                        | composer.c(touchSlop)) | (0x70000 & dirty1) == 131072;
                Object cachedContent = composer.K();
                if (contentChanged || cachedContent == empty) {
                    // The content lambda captures filteredTabs for drawing and displayedTabs
                    // separately. Any reordering therefore has the full unfiltered list available.
                    composer.e0(cachedContent = new HistoryGridContent(filteredTabs, gridScroll, selectedTabId,
                            currentOnTabSelected, canReorder, hapticFeedbackHelper, currentTabs, currentOnTabClosed,
                            touchSlop, isPrivate, onTabAction, displayedTabs));
                }
                x5.c_2 content = (x5.c_2) cachedContent;
                composer.p(false);
                // The modifier passed here is fillMaxSize itself, the same element used for the
                // enclosing column.
                android.support.v4.media.session.b_2.e(gridLayout, fillMaxSize, gridState, contentPadding, false,
                        verticalArrangement, horizontalArrangement, null, false, content, composer, 1769520, 400);
                composer.p(false);
            }
            composer.p(true);
        }
        z0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // SectionContent stores all seven arguments and the original changed mask for the
            // recompose scope.
            recomposeScope.d = new SectionContent(tabs, selectedTabId, isPrivate, emptyText, onTabSelected,
                    onTabAction, onTabClosed, changed);
        }
    }

    /**
     * Draws the rounded search field row: a search icon, a text field bound to query, and a clear
     * button that appears only while there is text.
     */
    public static final void TabItem(String query, x5.c_2 onQueryChange, boolean isPrivate, z0.o_2 composer, int changed) {
        composer.W(1056133512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isPrivate) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when all three parameters were marked
        // unchanged, bit 0 is clear, and composer.B() holds.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1517587929);
            // Private mode takes every colour from AppColors: full-strength on-background for the
            // text, 0.65 alpha for the icons and placeholder, and PrivateSurface for the field
            // background. Normal mode reads theme colours q, s and G instead.
            long color = isPrivate ? AppColors.PrivateOnBackground : ((v0.n0_2) composer.k(v0.p0_2.a)).q;
            composer.p(false);
            composer.U(-1517585214);
            long color2;
            if (isPrivate) {
                color2 = S0.u_2.b(0.65F, AppColors.PrivateOnBackground);
            } else {
                color2 = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
            }
            composer.p(false);
            composer.U(-1517581450);
            long color3 = isPrivate ? AppColors.PrivateSurface : ((v0.n0_2) composer.k(v0.p0_2.a)).G;
            composer.p(false);
            L0.h_2 centerVertically = L0.b_2.Z;
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float f = 12;
            // The field fills the width, is padded 12 and 6, is 44 tall, is clipped with a shape
            // from the theme, is filled with color3, and is then padded 12 and 4 inside.
            L0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(F.i_2.u(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(modifierE, f, 6), 44),
                    ((v0.S2_2) composer.k(v0.T2_2.a)).b), color3, S0.K_2.a), f, 0.0F, 4, 0.0F, 10);
            e0.b0_2 rowPolicy = e0.a0_2.a(e0.m_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            z0.f0_2 compositionLocals = composer.m();
            L0.q_2 materialized = L0.a_2.d(fieldModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(rowPolicy, k1.j_2.f, composer);
            z0.d_2.Z(compositionLocals, k1.j_2.e, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), compositeKey)) {
                ComposeUtils.cacheAndInvoke(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            e0.d0_2 rowScope = e0.d0_2.a;
            IconCache.Icon(RoundedIcons.Search, null, null, IconSize.Inline, color2, composer, 3120, 4);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.s(modifier, 8), composer);
            t1.H_2 textStyle = t1.H_2.a(((v0.I4_2) composer.k(v0.J4_2.a)).k, color, 0L, null, null, 0L, 0, 0, 0L, null,
                    null, 16777214);
            S0.S_2 brush = new S0.S_2(((v0.n0_2) composer.k(v0.p0_2.a)).a);
            // The text field gets the row's weighted modifier with true, so it takes the space
            // left after the icon and the 8-wide spacer.
            L0.q_2 modifierA = rowScope.a(modifier, true);
            // The decoration box receives color2 and the current query through BadgeIconContent.
            H0.b_2 decorationBox = H0.g_2.b(-240921785, new BadgeIconContent(1, color2, query), composer);
            int callbackBits = dirty & 0x70;
            // The text field's flags pass query's bits (dirty & 0xe) and the callback's bits
            // (dirty & 0x70) unchanged, and the remaining slots are fixed constants.
            m0.l.a(query, onQueryChange, modifierA, false, false, textStyle, null, null, true, 0, 0, null, null, null,
                    brush, decorationBox, composer, dirty & 0xe | 0x6000000 | callbackBits, 196608, 16088);
            composer.U(-675579583);
            // Clear button is shown only while the query is non-empty.
            if (query.length() > 0) {
                composer.U(-675578058);
                // callbackBits == 32 means onQueryChange was flagged changed, so the clear action
                // is rebuilt to call the new callback.
                boolean callbackChanged = callbackBits == 32;
                Object cachedClear = composer.K();
                if (callbackChanged || cachedClear == z0.l.a) {
                    // SettingsActionLambda(0, onQueryChange) becomes the clear button's action,
                    // drawn at 36 size with an icon tinted color2.
                    cachedClear = new SettingsActionLambda(0, onQueryChange);
                    composer.e0(cachedClear);
                }
                x5.a_2 onClear = (x5.a_2) cachedClear;
                composer.p(false);
                v0.t1_2.g(onClear, androidx.compose.foundation.layout.c_2.o(modifier, 36), false, null, null,
                        H0.g_2.b(-620676180, new EmptyStateContent(color2, 1), composer), composer, 196656, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        z0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The scope object is built from the same query, callback, isPrivate and changed mask.
            recomposeScope.d = (x5.e_2) (Object) new RetryingComposable(query, (kotlin.jvm.functions.Function1) (Object) onQueryChange, isPrivate, changed);
        }
    }

    /**
     * Top-level tabs screen. It reads tabs and the current tab from the view model, derives
     * colours and handlers from them, optionally shows the close-all dialog, and hands everything
     * to the ScaffoldContent lambda.
     */
    public static final void TabsScreen(BrowserViewModel browserViewModel, x5.a_2 onBack, z0.o_2 composer, int changed) {
        y5.j_2.f(onBack, "onBack");
        composer.W(1459036071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(browserViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two slots exist here, so the same 0x13 == 18 skip test as EmptyPlaceholder applies,
        // with the second flag computed inline.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            z0.U_2 tabsState = h6.a_2.i(browserViewModel.tabs, composer, 0);
            z0.U_2 currentTabState = h6.a_2.i(browserViewModel.currentTab, composer, 0);
            List allTabs = (List) tabsState.getValue();
            composer.U(1646136511);
            // The normal and private lists are each rebuilt only when the composer reports a
            // different tabs list. Every tab lands in exactly one of them, according to
            // isPrivate().
            boolean tabsChanged = composer.f(allTabs);
            Object cachedNormal = composer.K();
            z0.O_2 empty = z0.l.a;
            if (tabsChanged || cachedNormal == empty) {
                Iterable source = (List) tabsState.getValue();
                ArrayList normal = new ArrayList<>();
                cachedNormal = normal;
                for (Object item : source) {
                    if (!((TabManager.Tab) item).isPrivate()) {
                        normal.add(item);
                    }
                }
                composer.e0(cachedNormal);
            }
            List normalTabs = (List) cachedNormal;
            composer.p(false);
            List allTabs2 = (List) tabsState.getValue();
            composer.U(1646138782);
            boolean tabsChanged2 = composer.f(allTabs2);
            Object cachedPrivate = composer.K();
            if (tabsChanged2 || cachedPrivate == empty) {
                Iterable source = (List) tabsState.getValue();
                ArrayList privateOnly = new ArrayList<>();
                cachedPrivate = privateOnly;
                for (Object item : source) {
                    if (((TabManager.Tab) item).isPrivate()) {
                        privateOnly.add(item);
                    }
                }
                composer.e0(cachedPrivate);
            }
            List privateTabs = (List) cachedPrivate;
            composer.p(false);
            TabManager.Tab currentTab = (TabManager.Tab) currentTabState.getValue();
            // Page 1 holds private tabs, page 0 the normal ones.
            int initialPage = currentTab != null && currentTab.isPrivate() ? 1 : 0;
            composer.U(1646144637);
            Object cachedPageCount = composer.K();
            if (cachedPageCount == empty) {
                // The page-count factory is created once, and the pager state is built from it and
                // initialPage.
                cachedPageCount = new DefaultValueFactory(3);
                composer.e0(cachedPageCount);
            }
            x5.a_2 pageCount = (x5.a_2) cachedPageCount;
            composer.p(false);
            i0.d_2 pagerState = tabs.I_2.b(initialPage, pageCount, composer, 2);
            // privatePage follows the pager's current page rather than the current tab, so swiping
            // between pages switches the colours below.
            boolean privatePage = pagerState.j() == 1;
            composer.U(1646148047);
            Object cachedSnackbar = composer.K();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new v0.B3_2();
                composer.e0(cachedSnackbar);
            }
            v0.B3_2 snackbarHostState = (v0.B3_2) cachedSnackbar;
            composer.p(false);
            Object cachedScope = composer.K();
            N5.c_2 scope = ((z0.v_2) (cachedScope == empty ? c1.a_2.m(z0.d_2.C(composer), composer) : cachedScope)).P;
            HapticFeedbackHelper hapticFeedbackHelper = V3.E_2.K(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1646155132);
            // The container colour is animated under the label "tabsBackground". The background
            // read later comes from backgroundState, not from containerColor directly.
            long containerColor = privatePage ? AppColors.PrivateBackground : ((v0.n0_2) composer.k(v0.p0_2.a)).n;
            composer.p(false);
            z0.N0_2 backgroundState = X.X_2.a(containerColor, Y.e_2.r(250, 0, null, 6), "tabsBackground", composer, 432, 8);
            composer.U(1646160532);
            long contentColor = privatePage ? AppColors.PrivateOnBackground : ((v0.n0_2) composer.k(v0.p0_2.a)).q;
            composer.p(false);
            composer.U(1646163247);
            long secondaryColor = privatePage ? S0.u_2.b(0.65F, AppColors.PrivateOnBackground)
                    : ((v0.n0_2) composer.k(v0.p0_2.a)).s;
            composer.p(false);
            String strStringResource = e4.f_2.I(2131755243, composer);
            String strStringResource2 = e4.f_2.I(2131755258, composer);
            composer.U(1646174825);
            // The menu handler is rebuilt when the view model, scope or either resolved string
            // changes. It shares snackbarHostState, which is created once and kept.
            boolean menuChanged = composer.h(browserViewModel) | composer.h(scope) | composer.f(strStringResource)
                    | composer.f(strStringResource2);
            Object cachedMenu = composer.K();
            if (menuChanged || cachedMenu == empty) {
                TabActions menuAction = new TabActions(browserViewModel, scope, snackbarHostState, strStringResource,
                        strStringResource2, 3);
                composer.e0(menuAction);
                cachedMenu = menuAction;
            }
            x5.c_2 onMenuAction = (x5.c_2) cachedMenu;
            boolean handlerChanged = c1.a_2.v(composer, false, 1646188597, browserViewModel) | composer.f(hapticFeedbackHelper)
                    | composer.h(context) | composer.h(scope) | composer.f(pagerState) | composer.f(strStringResource2);
            Object cachedHandler = composer.K();
            if (handlerChanged || cachedHandler == empty) {
                // The tab-action handler gets the view model, haptics, context, scope, pager
                // state, snackbar host and the second string. It is rebuilt whenever any of these
                // is flagged changed.
                CloseAllAction handler = new CloseAllAction((SuggestionViewModel) browserViewModel, hapticFeedbackHelper, context, scope,
                        pagerState, snackbarHostState, strStringResource2);
                composer.e0(handler);
                cachedHandler = handler;
            }
            x5.c_2 onTabAction = (x5.c_2) cachedHandler;
            composer.p(false);
            // Only the first tab's page state is observed. For an empty list, firstTab is null,
            // state and pageStateHolder stay null, and the check below sees a null URL.
            TabManager.Tab firstTab = (TabManager.Tab) k5.l.r0((List) tabsState.getValue());
            WebEngine session;
            L5.k0_2 state;
            if (firstTab != null && (session = firstTab.getSession()) != null) {
                state = (L5.k0_2) session.getState();
            } else {
                state = null;
            }
            composer.U(1646217388);
            z0.N0_2 pageStateHolder;
            if (state == null) {
                pageStateHolder = null;
            } else {
                pageStateHolder = h6.a_2.i(state, composer, 0);
            }
            composer.p(false);
            // A single tab only counts as manageable once it has loaded a URL.
            boolean canManage;
            // Worked cases: zero tabs gives canManage false. One tab gives true only when its page
            // URL is non-null and G5.j_2.o0 rejects it. Two or more tabs always give true.
            if (((List) tabsState.getValue()).size() <= 1) {
                PageState firstPage = pageStateHolder != null ? (PageState) pageStateHolder.getValue() : null;
                String url = firstPage != null ? firstPage.url : null;
                canManage = url != null && !G5.j_2.o0(url);
            } else {
                canManage = true;
            }
            composer.U(1646221969);
            Object cachedDialog = composer.K();
            if (cachedDialog == empty) {
                // The close-all dialog flag starts false and is created once, so it survives
                // recomposition until a dialog button changes it.
                cachedDialog = z0.d_2.Q(Boolean.FALSE, z0.O_2.U);
                composer.e0(cachedDialog);
            }
            z0.U_2 showCloseDialog = (z0.U_2) cachedDialog;
            composer.p(false);
            composer.U(1646224707);
            if ((Boolean) showCloseDialog.getValue()) {
                // The dialog title is built from the total tab count, private tabs included. The
                // confirm and list lambdas share showCloseDialog and onTabAction with the rest of
                // the screen.
                int size = ((List) tabsState.getValue()).size();
                composer.U(1646226569);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new NavigationActions(showCloseDialog, 11);
                    composer.e0(cachedDismiss);
                }
                x5.a_2 onDismiss = (x5.a_2) cachedDismiss;
                composer.p(false);
                v0.t1_2.a(onDismiss, H0.g_2.b(2024672756, new DialogConfirmButton(onTabAction, showCloseDialog, 1), composer),
                        null, H0.g_2.b(-1408460938, new ListContent(privateTabs, (kotlin.jvm.functions.Function1) onTabAction, showCloseDialog), composer),
                        null, H0.g_2.b(-546627336, new TayfTextLambda(size, 3), composer),
                        TabsComposableSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            // The animated background value is unwrapped from its S0.u_2 holder and passed to
            // v0.B2_2.a alongside the un-animated contentColor.
            long background = ((S0.u_2) backgroundState.getValue()).a;
            v0.B2_2.a(null, null, H0.g_2.b(1484236546, new ScreenComposableLambda(browserViewModel, 4, onBack), composer),
                    H0.g_2.b(-1728922463, new ScreenContentLambda(snackbarHostState, 1), composer), null, 0, background,
                    contentColor, null,
                    H0.g_2.b(373666424, new ScaffoldContent(pagerState, contentColor, onBack, canManage, privatePage,
                            tabsState, showCloseDialog, scope, secondaryColor, normalTabs, privateTabs, (SuggestionViewModel) browserViewModel,
                            onMenuAction, currentTabState), composer),
                    composer, 805309824, 307);
        }
        z0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableWrapperLambda(changed, 7, browserViewModel, onBack);
        }
    }

    /**
     * Writes the boolean into the given state holder, for example to raise or clear a dialog flag
     * such as showCloseDialog.
     */
    public static final void updateState(z0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Joins str and i with a middle dot, so str "Tabs" and i 3 give "Tabs · 3", and passes the
     * result to W3.u_2.S.
     */
    public static final t1.f_2 buildTabTitle(int i, String str, z0.o_2 composer) {
        composer.U(698047191);
        t1.f_2 fVarS = W3.u_2.S(str + " · " + i);
        composer.p(false);
        return fVarS;
    }
}
