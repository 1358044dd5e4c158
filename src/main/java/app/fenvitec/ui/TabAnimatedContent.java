/*
 * Composes the content for one tab inside an AnimatedContent transition, taking a null tab to mean
 * an empty filling box. For a real tab it derives pageState from the tab session's state and keeps
 * a per-tab boolean built from it, which chooses between a TopSitesScreen and a page view. The
 * TopSitesScreen path builds about a dozen handlers over the SuggestionViewModel, address bar
 * state, controller and scope, keeping each instance across passes until its inputs change. The
 * page path lays out a filling box holding a container driven by the refresh flags, whose content
 * is a PullRefreshContent, and then adds SiteErrorView when the page reports a LoadError.
 */
package app.fenvitec.ui;

import androidx.compose.foundation.layout.FillElement;

import app.browser.settings.ShieldStats;

import app.engine.LoadError;

import app.engine.PageState;

import app.fenvitec.core.data.TabManager;

import app.ui.theme.HapticFeedbackHelper;

import app.ui2.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * The seventeen constructor values are only read inside invoke; the z0.U_2 fields are read through
 * getValue() at call time, so each invocation sees their current values rather than those at
 * construction.
 */
public final class TabAnimatedContent implements Function4 {
    public final SuggestionViewModel viewModel;
    public final l1.h0_2 controller;
    public final CoroutineScope scope;
    public final String text;
    public final AddressBarState addressBarState;
    public final Function0 action;
    public final z0.U_2 shieldStats;
    public final z0.U_2 items;
    public final z0.U_2 homePrompts;
    public final v0.B3_2 sheetState;
    public final HapticFeedbackHelper haptics;
    public final z0.U_2 selectedTab;
    public final z0.U_2 refreshing;
    public final boolean contentEnabled;
    public final boolean contentExpanded;
    public final z0.N0_2 contentState;
    public final z0.Z_2 contentOffset;

    public TabAnimatedContent(SuggestionViewModel suggestionViewModel, l1.h0_2 controller, CoroutineScope coroutineScope, String str, AddressBarState addressBarState, Function0 action, z0.U_2 shieldStats, z0.U_2 items, z0.U_2 homePrompts, v0.B3_2 sheetState, HapticFeedbackHelper hapticFeedbackHelper, z0.U_2 selectedTab, z0.U_2 refreshing, boolean contentEnabled, boolean contentExpanded, z0.N0_2 contentState, z0.Z_2 contentOffset) {
        this.viewModel = suggestionViewModel;
        this.controller = controller;
        this.scope = coroutineScope;
        this.text = str;
        this.addressBarState = addressBarState;
        this.action = action;
        this.shieldStats = shieldStats;
        this.items = items;
        this.homePrompts = homePrompts;
        this.sheetState = sheetState;
        this.haptics = hapticFeedbackHelper;
        this.selectedTab = selectedTab;
        this.refreshing = refreshing;
        this.contentEnabled = contentEnabled;
        this.contentExpanded = contentExpanded;
        this.contentState = contentState;
        this.contentOffset = contentOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped and are cast in order: the content scope, the tab to
        // show (may be null), the composer, and an int of flag bits. An argument of the wrong type
        // fails here with ClassCastException.
        X.l contentScope = (X.l) obj;
        TabManager.Tab tab = (TabManager.Tab) obj2;
        z0.o_2 composer = (z0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        // A null tab takes the short path: only the FillElement constant is passed to e0.r_2.a,
        // and none of the handlers below are built.
        if (tab == null) {
            composer.U(-799638385);
            e0.r_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
            composer.p(false);
        } else {
            composer.U(-799448355);
            z0.U_2 pageState = h6.a_2.i(tab.getSession().getState(), composer, 0);
            composer.U(1775326840);
            // changed-flag bits of the tab parameter
            int tabFlags = (intValue & 0x70) ^ 0x30;
            // Precedence is (a && b) || c. For intValue 0x50, tabFlags is 0x60 = 96 > 32, so
            // composer.f(tab) decides. For 0x20, tabFlags is 0x10 but (0x20 & 0x30) == 32, so the
            // result is 1. For 0x10, tabFlags is exactly 32 and the mask gives 0x10, so the result
            // is 0.
            int tabChanged = tabFlags > 32 && composer.f(tab) || (intValue & 0x30) == 32 ? 1 : 0;
            Object homeVisibleValue = composer.K();
            z0.O_2 empty = z0.l.a;
            // The value returned by composer.K() is reused unless the tab test passed or it equals
            // the empty marker. So TabActionRunner(pageState, 24) is not recreated on every pass,
            // only for a new tab or on first use.
            if (tabChanged != 0 || homeVisibleValue == empty) {
                homeVisibleValue = z0.d_2.G(new TabActionRunner(pageState, 24));
                composer.e0(homeVisibleValue);
            }
            z0.N0_2 homeVisible = (z0.N0_2) homeVisibleValue;
            composer.p(false);
            // True goes to TopSitesScreen; false goes to the page view with the refresh container
            // and the optional error view.
            if (((Boolean) homeVisible.getValue()).booleanValue()) {
                composer.U(-799165015);
                boolean isPrivate = tab.isPrivate();
                // shieldStats, items and homePrompts are read once here, so TopSitesScreen gets
                // the values current at this pass.
                long total = ((ShieldStats) this.shieldStats.getValue()).totalBlocked;
                List list = (List) this.items.getValue();
                HomePrompts prompts = (HomePrompts) this.homePrompts.getValue();
                composer.U(1775343270);
                // Every handler below keeps its earlier instance unless the view model changed or
                // no instance exists yet. TabEventHandler is created with codes 4, 5, 6, 1 and 2,
                // and 3 in that order, with the navigation handler between 6 and 1. Their position
                // in the TopSitesScreen call fixes which code reaches which argument slot.
                SuggestionViewModel suggestionViewModel = this.viewModel;
                boolean changed4 = composer.h(suggestionViewModel);
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new TabEventHandler(suggestionViewModel, 4);
                    composer.e0(remembered4);
                }
                Function1 handler4 = (Function1) remembered4;
                boolean changed5 = c1.a_2.v(composer, false, 1775345387, suggestionViewModel);
                Object remembered5 = composer.K();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new TabEventHandler(suggestionViewModel, 5);
                    composer.e0(remembered5);
                }
                Function1 handler5 = (Function1) remembered5;
                boolean changed6 = c1.a_2.v(composer, false, 1775347709, suggestionViewModel);
                Object remembered6 = composer.K();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new TabEventHandler(suggestionViewModel, 6);
                    composer.e0(remembered6);
                }
                Function1 handler6 = (Function1) remembered6;
                composer.p(false);
                composer.U(1775350642);
                // The controller, scope and text checks are ORed, so a change to any one replaces
                // the handler. sheetState is captured when the handler is built but is never
                // checked, so a new sheetState alone does not rebuild it.
                l1.h0_2 platformController = this.controller;
                boolean controllerChanged = composer.h(platformController);
                CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = controllerChanged | composer.h(coroutineScope);
                String str = this.text;
                boolean navigationChanged = scopeChanged | composer.f(str);
                Object rememberedNavigation = composer.K();
                if (navigationChanged || rememberedNavigation == empty) {
                    v0.B3_2 sheet = this.sheetState;
                    rememberedNavigation = new NavigationHandler(platformController, coroutineScope, sheet, str);
                    composer.e0(rememberedNavigation);
                }
                Function1 navigationHandler = (Function1) rememberedNavigation;
                boolean changed1 = c1.a_2.v(composer, false, 1775357862, suggestionViewModel);
                Object remembered1 = composer.K();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new TabEventHandler(suggestionViewModel, 1);
                    composer.e0(remembered1);
                }
                Function1 handler1 = (Function1) remembered1;
                boolean changed2 = c1.a_2.v(composer, false, 1775359819, suggestionViewModel);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new TabEventHandler(suggestionViewModel, 2);
                    composer.e0(remembered2);
                }
                Function1 handler2 = (Function1) remembered2;
                boolean changed3 = c1.a_2.v(composer, false, 1775362026, suggestionViewModel);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new TabEventHandler(suggestionViewModel, 3);
                    composer.e0(remembered3);
                }
                Function1 handler3 = (Function1) remembered3;
                boolean commandsChanged = c1.a_2.v(composer, false, 1775364190, suggestionViewModel);
                Object rememberedCommands = composer.K();
                if (commandsChanged || rememberedCommands == empty) {
                    // TabCommands is the one two-argument handler here. It is rebuilt on the same
                    // view-model test as the event handlers.
                    rememberedCommands = new TabCommands(suggestionViewModel, 0);
                    composer.e0(rememberedCommands);
                }
                Function2 commands = (Function2) rememberedCommands;
                composer.p(false);
                composer.U(1775367114);
                AddressBarState barState = this.addressBarState;
                // The counter action depends only on addressBarState, so changes to the view model
                // leave the same instance in place.
                boolean barStateChanged = composer.f(barState);
                Object rememberedCounter = composer.K();
                if (barStateChanged || rememberedCounter == empty) {
                    rememberedCounter = new screens.AddressBarAction(barState, 0);
                    composer.e0(rememberedCounter);
                }
                Function0 counterAction = (Function0) rememberedCounter;
                boolean callback0Changed = c1.a_2.v(composer, false, 1775371672, suggestionViewModel);
                Object rememberedCallback0 = composer.K();
                if (callback0Changed || rememberedCallback0 == empty) {
                    // ActionCallback codes 0 and 1 become the last two no-argument slots of
                    // TopSitesScreen, after the caller-supplied action field.
                    rememberedCallback0 = new ActionCallback(suggestionViewModel, 0);
                    composer.e0(rememberedCallback0);
                }
                Function0 callback0 = (Function0) rememberedCallback0;
                boolean callback1Changed = c1.a_2.v(composer, false, 1775374448, suggestionViewModel);
                Object rememberedCallback1 = composer.K();
                if (callback1Changed || rememberedCallback1 == empty) {
                    rememberedCallback1 = new ActionCallback(suggestionViewModel, 1);
                    composer.e0(rememberedCallback1);
                }
                Function0 callback1 = (Function0) rememberedCallback1;
                composer.p(false);
                // Arguments run in this order: private flag, blocked total, list, prompts,
                // handlers 4/5/6, navigation, handlers 1/2/3, commands, then the four no-argument
                // actions. Reordering the local handlers without reordering here changes which
                // action each screen slot triggers.
                ComposeUtils.TopSitesScreen(isPrivate, total, list, prompts, (x5.Function1) handler4, (x5.Function1) handler5, (x5.Function1) handler6, (x5.Function1) navigationHandler, (x5.Function1) handler1, (x5.Function1) handler2, (x5.Function1) handler3, (x5.Function2) commands, (x5.Function0) counterAction, (x5.Function0) this.action, (x5.Function0) callback0, (x5.Function0) callback1, composer, 0, 0);
                composer.p(false);
            } else {
                composer.U(-797822777);
                // The steps from measurePolicy through materialized follow the same sequence used
                // for each column in TabRowContent. They reuse k1.j_2.b and the k1.j_2 setters, so
                // edits here should stay in step with that file.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                i1.F_2 measurePolicy = e0.r_2.e(L0.b_2.P, false);
                int keyHash = composer.P;
                z0.f0_2 localMap = composer.m();
                L0.q_2 materialized = L0.a_2.d(fillElement, composer);
                k1.k_2.M.getClass();
                k1.i_2 constructor = k1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
                z0.d_2.Z(localMap, k1.j_2.e, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                // LayoutHelpers is called only when composer.O is true or composer.K() differs
                // from keyHash, so an equal stored value skips the call.
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                z0.d_2.Z(materialized, k1.j_2.d, composer);
                String id = tab.getId();
                TabManager.Tab current = (TabManager.Tab) this.selectedTab.getValue();
                // A null selected tab gives a null id, so isSelected is false in that case unless
                // tab.getId() is also null.
                boolean isSelected = Intrinsics.areEqual(id, current != null ? current.getId() : null);
                x0.r_2 refreshState = x0.g_2.d(composer);
                composer.U(-1107297699);
                boolean refreshStateChanged = composer.f(refreshState);
                HapticFeedbackHelper hapticFeedbackHelper = this.haptics;
                boolean collectorChanged = refreshStateChanged | composer.f(hapticFeedbackHelper);
                Object rememberedCollector = composer.K();
                // The StateCollector is rebuilt when refreshState or the haptics helper changes.
                // Its null third argument is passed as is, and the collector goes to z0.d_2.h
                // together with refreshState.
                if (collectorChanged || rememberedCollector == empty) {
                    rememberedCollector = new StateCollector(refreshState, hapticFeedbackHelper, null);
                    composer.e0(rememberedCollector);
                }
                Function2 collector = (Function2) rememberedCollector;
                composer.p(false);
                z0.d_2.h(refreshState, (x5.e_2) collector, composer);
                z0.N0_2 refreshingState = this.refreshing;
                // The refreshing flag is shared, but ANDing it with isSelected limits it to the
                // selected tab. For example, refreshing true on a tab that is not selected gives
                // isRefreshing false.
                boolean isRefreshing = ((Boolean) refreshingState.getValue()).booleanValue() && isSelected;
                composer.U(-1107283475);
                // Because | does not short-circuit, composer.f(hapticFeedbackHelper) always runs,
                // and the tab test after it is also always evaluated.
                boolean refreshChanged = composer.f(hapticFeedbackHelper) | (tabFlags > 32 && composer.f(tab) || (intValue & 0x30) == 32);
                Object rememberedRefresh = composer.K();
                if (refreshChanged || rememberedRefresh == empty) {
                    // ActionRunnable code 3 captures the helper, the tab and the shared refreshing
                    // state. It becomes the container's onRefresh and is kept until the helper or
                    // the tab changes.
                    rememberedRefresh = new ActionRunnable(hapticFeedbackHelper, tab, refreshingState, 3);
                    composer.e0(rememberedRefresh);
                }
                Function0 onRefresh = (Function0) rememberedRefresh;
                composer.p(false);
                // The container receives isRefreshing, onRefresh, the same FillElement and
                // refreshState. Its content lambda is a PullRefreshContent built from the two
                // content flags, the tab, contentState and contentOffset.
                x0.g_2.a(isRefreshing, onRefresh, fillElement, refreshState, null, null, H0.g_2.b(-691802338, new PullRefreshContent(this.contentEnabled, tab, this.contentExpanded, this.contentState, this.contentOffset), composer), composer, 1573248);
                composer.U(-1107257597);
                int errorTabChanged = tabFlags > 32 && composer.f(tab) || (intValue & 0x30) == 32 ? 1 : 0;
                Object rememberedError = composer.K();
                if (errorTabChanged != 0 || rememberedError == empty) {
                    // The error state is kept per tab in the same way as the boolean above, using
                    // TabActionRunner code 25 over the same pageState.
                    rememberedError = z0.d_2.G(new TabActionRunner(pageState, 25));
                    composer.e0(rememberedError);
                }
                z0.N0_2 errorState = (z0.N0_2) rememberedError;
                composer.p(false);
                LoadError loadError = (LoadError) errorState.getValue();
                composer.U(-1107252500);
                // With no LoadError nothing is drawn over the page. Otherwise SiteErrorView gets
                // the error, the url read from pageState at this pass, and a DeferredAction(tab,
                // 2) that is kept until the tab changes.
                if (loadError != null) {
                    String url = ((PageState) pageState.getValue()).url;
                    composer.U(-1337084989);
                    int retryTabChanged = tabFlags > 32 && composer.f(tab) || (intValue & 0x30) == 32 ? 1 : 0;
                    Object rememberedRetry = composer.K();
                    if (retryTabChanged != 0 || rememberedRetry == empty) {
                        rememberedRetry = new DeferredAction(tab, 2);
                        composer.e0(rememberedRetry);
                    }
                    Function0 onRetry = (Function0) rememberedRetry;
                    composer.p(false);
                    BrowserComposablesKt.SiteErrorView(loadError, url, onRetry, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
