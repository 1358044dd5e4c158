/*
 * Builds a scaffold's content under the supplied padding: a column holding a header row, a tab row
 * and a pager. The header row shows a button that runs primaryAction and a count of the items in
 * itemsState. When showActions is true, it also shows one of two buttons whose StateAction acts on
 * actionsState. The tab row and the pager share pager, so the tab row's selected index is the
 * pager's current page. Each pager page is drawn by TabPagerPage, which receives tabs, icons,
 * screenState, primaryAction, onTabSelected and selectedTab.
 */
package app.fenvitec.ui;

import java.util.List;

public final class ScaffoldContent implements x5.f_2 {
    public final i0.d_2 pager;
    public final long color;
    public final x5.a_2 primaryAction;
    public final boolean showActions;
    public final boolean showAdd;
    public final z0.U_2 itemsState;
    public final z0.U_2 actionsState;
    public final N5.c_2 tabColors;
    public final long accentColor;
    public final List tabs;
    public final List tabIcons;
    public final SuggestionViewModel screenState;
    public final x5.c_2 onTabSelected;
    public final z0.U_2 selectedTab;

    public ScaffoldContent(i0.d_2 pager, long color, x5.a_2 primaryAction, boolean showActions, boolean showAdd, z0.U_2 itemsState, z0.U_2 actionsState, N5.c_2 tabColors, long accentColor, List tabs, List tabIcons, SuggestionViewModel screenState, x5.c_2 onTabSelected, z0.U_2 selectedTab) {
        this.pager = pager;
        this.color = color;
        this.primaryAction = primaryAction;
        this.showActions = showActions;
        this.showAdd = showAdd;
        this.itemsState = itemsState;
        this.actionsState = actionsState;
        this.tabColors = tabColors;
        this.accentColor = accentColor;
        this.tabs = tabs;
        this.tabIcons = tabIcons;
        this.screenState = screenState;
        this.onTabSelected = onTabSelected;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.V_2 padding = (e0.V_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        y5.j_2.f(padding, "padding");
        // When bits 0b110 of changed are clear, 4 is added if composer.f(padding) reports a
        // change, and 2 is added otherwise. The body is skipped only if that result masked with
        // 0x13 equals 18 and composer.B() is true. Example: changed 16 with unchanged padding
        // gives 18 and may skip, while changed padding gives 20, which masks to 16, so the body
        // runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            // The column is built on c_2.c with the scaffold's padding applied to it.
            L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
            e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materializedModifier = L0.a_2.d(columnModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            // Create the layout node on first composition, reuse it afterwards
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // setPolicy, setLocals, setKeyHash and setModifier are kept in locals so that the row
            // below writes its node through the same setters.
            k1.h_2 setPolicy = k1.j_2.f;
            z0.d_2.Z(columnPolicy, setPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.Z(localMap, setLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.Z(materializedModifier, setModifier, composer);
            L0.h_2 verticalAlignment = L0.b_2.Z;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8,
                    4);
            e0.b0_2 rowPolicy = e0.a0_2.a(e0.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            z0.f0_2 rowLocalMap = composer.m();
            L0.q_2 rowMaterializedModifier = L0.a_2.d(rowModifier, composer);
            // The row node reuses the column's nodeFactory. Like the column, it is created on
            // first composition and reused afterwards.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(rowPolicy, setPolicy, composer);
            z0.d_2.Z(rowLocalMap, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.d_2.Z(rowMaterializedModifier, setModifier, composer);
            e0.d0_2 rowScope = e0.d0_2.a;
            // color serves both as the header's content color and as the tab row's content color.
            long contentColor = color;
            H0.b_2 iconContent = H0.g_2.b(1992212463, new EmptyStateContent(contentColor, 2), composer);
            x5.a_2 action = primaryAction;
            v0.t1_2.g(action, null, false, null, null, iconContent, composer, 196608, 30);
            // Example: three items in itemsState give the string argument "3" for resource
            // 2131755252.
            t1.f_2 countText = W3.u_2.S(e4.f_2.J(2131755252, new Object[]{String.valueOf(((List) itemsState.getValue()).size())}, composer));
            t1.H_2 countStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).g;
            v0.A4_2.c(countText, rowScope.a(modifier, true), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, countStyle,
                    composer, 0, 0, 131064);
            // This group is closed below whether or not showActions is true, which keeps the group
            // structure balanced.
            composer.U(-680935058);
            if (showActions) {
                z0.O_2 emptyMarker = z0.l.a;
                z0.U_2 actions = actionsState;
                if (showAdd) {
                    composer.U(365897734);
                    composer.U(-680928987);
                    // The StateAction is built only when the slot is empty and has no change keys,
                    // so later recompositions keep the first one even if actionsState is a
                    // different object.
                    Object cachedAction = composer.K();
                    if (cachedAction == emptyMarker) {
                        cachedAction = new StateAction(actions, 13);
                        composer.e0(cachedAction);
                    }
                    x5.a_2 onClick = (x5.a_2) cachedAction;
                    composer.p(false);
                    l0.d_2 buttonShape = ((v0.S2_2) composer.k(v0.T2_2.a)).b;
                    e0.W_2 defaultPadding = v0.H_2.a;
                    v0.t1_2.k(onClick, null, false, buttonShape, v0.H_2.e(m4.b_2.K, composer), null, null, null, null, ScaffoldLambdas.filledButtonContent, composer,
                            805306374, 486);
                    composer.p(false);
                } else {
                    composer.U(366387286);
                    composer.U(-680916283);
                    Object cachedAction = composer.K();
                    if (cachedAction == emptyMarker) {
                        // Same caching as the branch above, but with StateAction kind 14 instead
                        // of 13.
                        cachedAction = new StateAction(actions, 14);
                        composer.e0(cachedAction);
                    }
                    x5.a_2 onClick = (x5.a_2) cachedAction;
                    composer.p(false);
                    android.support.v4.media.session.b_2.g(onClick, null, false, true, null, ScaffoldLambdas.textButtonContent, composer, 199686, 22);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Ends the header row; the column stays open for the tab row and the pager.
            composer.p(true);
            i0.d_2 pagerState = pager;
            // The tab row marks page pagerState.j() as selected, so it follows the pager when the
            // page changes.
            int currentPage = pagerState.j();
            long containerColor = S0.u_2.f;
            H0.b_2 divider = ScaffoldLambdas.tabDivider;
            // TabsContent receives the same pagerState, so the tabs and the pager below read one
            // state.
            v0.m4_2.a(currentPage, null, containerColor, contentColor, null, divider, H0.g_2.b(-358960604, new TabsContent(pagerState, tabColors, contentColor, accentColor, tabs, tabIcons), composer), composer,
                    1769856);
            L0.q_2 pagerModifier = e0.B_2.b();
            // The pager's pages come from TabPagerPage, which receives primaryAction as action
            // alongside onTabSelected and selectedTab.
            W3.u_2.l(pagerState, pagerModifier, null, null, 1, 0.0F, null, null, false, false, null, null, null,
                    H0.g_2.b(-1330689136, new TabPagerPage(tabIcons, tabs, screenState, action, onTabSelected, selectedTab), composer), composer, 100687872, 3072, 7916);
            // Ends the column node opened before the header row.
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
