/*
 * Composes the main browser destination by gathering its inputs and passing them to BrowserScreen:
 * a remembered coroutine scope, a WorkStarter built from the held dependencies, a
 * DownloadsViewModel looked up from the current ViewModelStoreOwner, and a set of navigation, tab,
 * share, URL and activity callbacks. The toolbar settings and the live download counts go with
 * them. Each remembered value is rebuilt only when one of the inputs checked through composer.h or
 * composer.f changes, or when its slot is still empty. This keeps callback identities stable
 * across recompositions.
 */
package app.fenvitec.ui2;

import app.fenvitec.ui.BrowserViewModel;
import app.fenvitec.ui.BrowserScreenKt;
import app.fenvitec.ui.DownloadAction;
import app.fenvitec.ui.CallbackLambda;

import app.download.DownloadsViewModel;

import D3.K_2;

import L5.Q_2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.i0_2;

import app.browser.settings.TayfSettings;
import app.browser.settings.ToolbarPosition;

import z0.N0_2;
import z0.O_2;
import z0.U_2;

/**
 * j reads the fields passed at construction on every composition. themeState is forwarded to
 * WorkStarter but is not among the inputs whose change rebuilds it.
 */
public final class MainScreenContent implements x5.g_2 {
    public final Context context;
    public final x5.a_2 onResult;
    public final Q_2 layoutState;
    public final TayfSettings settings;
    public final e.h_2 notifier;
    public final AppContainer repository;
    public final BrowserViewModel sizeState;
    public final K_2 viewModel;
    public final U_2 themeState;

    public MainScreenContent(Context context, x5.a_2 onResult, Q_2 layoutState, TayfSettings tayfSettings, e.h_2 notificationHelper, AppContainer appContainer, BrowserViewModel browserViewModel, K_2 navController, U_2 mutableState) {

        this.context = context;
        this.onResult = onResult;
        this.layoutState = layoutState;
        this.settings = tayfSettings;
        this.notifier = notificationHelper;
        this.repository = appContainer;
        this.sizeState = browserViewModel;
        this.viewModel = navController;
        this.themeState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // The scope and back-stack entry are null-checked before any work, and the changed-flags
        // int is read but otherwise unused.
        X.l composable = (X.l) obj;
        D3.l it = (D3.l) obj2;
        z0.o_2 composer = (z0.o_2) obj3;
        ((Number) obj4).intValue();
        y5.j_2.f(composable, "$this$composable");
        y5.j_2.f(it, "it");
        // K returns the current remembered slot, and z0.l.a marks it as never filled, which is the
        // case only on the first composition.
        Object collector = composer.K();
        O_2 empty = z0.l.a;
        // Remembered composition-bound coroutine scope
        if (collector == empty) {
            collector = c1.a_2.m(z0.d_2.C(composer), composer);
        }
        // P is the coroutine scope from the remembered holder, and WorkStarter launches its jobs
        // into it.
        N5.c_2 scope = ((z0.v_2) collector).P;
        // U opens a group and p(false) closes it. Each remembered value below sits in such a pair
        // so its slot stays at a fixed position.
        composer.U(-1379129098);
        // The non-short-circuit | makes every h and f call run and record its argument even after
        // one reports a change. With ||, later inputs would not be compared or stored.
        boolean workStarter = composer.h(scope) | composer.h(this.context) | composer.f(this.onResult) | composer.h(this.layoutState) | composer.h(this.settings) | composer.h(this.notifier) | composer.h(this.repository);
        Object workStarter2 = composer.K();
        if (workStarter || workStarter2 == empty) {
            workStarter2 = new WorkStarter(scope, this.context, this.onResult, this.layoutState, this.settings, this.themeState, this.notifier, this.repository);
            composer.e0(workStarter2);
        }
        x5.c_2 workStarter3 = (x5.c_2) workStarter2;
        composer.p(false);

        // A context that is not an Activity gives null, which turns the three ActivityAction
        // callbacks below into no-ops.
        Activity activity = this.context instanceof Activity ? (Activity) this.context : null;


        composer.V(1729797275);
        i0_2 vmStoreOwner = r2.b_2.a(composer);
        if (vmStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply default creation extras use them, and any other owner falls back to
        // q2.a_2.b.
        q2.b_2 creationExtras = vmStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) vmStoreOwner).e() : q2.a_2.b;
        androidx.lifecycle.ViewModel storedViewModel = W3.u_2.R(y5.w_2.a(DownloadsViewModel.class), vmStoreOwner, null, creationExtras, composer);

        composer.p(false);

        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) storedViewModel;
        BrowserViewModel browserSizeTracker = this.sizeState;
        // Both counts are collected as state, so a new value from either flow recomposes this
        // content with the updated numbers.
        N0_2 activeDownloadsState = h6.a_2.i(downloadsViewModel.activeDownloads, composer, 0);
        N0_2 finishedDownloadsState = h6.a_2.i(downloadsViewModel.finishedDownloads, composer, 0);
        int activeDownloadCount = ((Number) activeDownloadsState.getValue()).intValue();
        int downloadCount = ((Number) finishedDownloadsState.getValue()).intValue();
        // A separate nav bar forces the toolbar to the top. For example, toolbarPosition BOTTOM
        // with separateNavBar true still yields TOP.
        ToolbarPosition calculatedToolbarPosition = this.settings.separateNavBar ? ToolbarPosition.TOP : this.settings.toolbarPosition;
        composer.U(-1379013415);
        // The five NavigateAction callbacks below wrap the same K_2 with kinds 2 to 6, one per
        // destination button, and all of them are rebuilt when that object changes.
        K_2 onHome = this.viewModel;
        boolean workStarter4 = composer.h(onHome);
        Object collector2 = composer.K();
        if (workStarter4 || collector2 == empty) {
            collector2 = new NavigateAction(onHome, 2);
            composer.e0(collector2);
        }
        x5.a_2 onDownloads = (x5.a_2) collector2;
        composer.p(false);
        composer.U(-1379011170);
        boolean workStarter5 = composer.h(onHome);
        Object collector3 = composer.K();
        if (workStarter5 || collector3 == empty) {
            collector3 = new NavigateAction(onHome, 3);
            composer.e0(collector3);
        }
        x5.a_2 onSettings = (x5.a_2) collector3;
        composer.p(false);
        composer.U(-1379008803);
        boolean workStarter6 = composer.h(onHome);
        Object collector4 = composer.K();
        if (workStarter6 || collector4 == empty) {
            collector4 = new NavigateAction(onHome, 4);
            composer.e0(collector4);
        }
        x5.a_2 onAbout = (x5.a_2) collector4;
        composer.p(false);
        composer.U(-1379006434);
        boolean workStarter7 = composer.h(onHome);
        Object collector5 = composer.K();
        if (workStarter7 || collector5 == empty) {
            collector5 = new NavigateAction(onHome, 5);
            composer.e0(collector5);
        }
        x5.a_2 onVerification = (x5.a_2) collector5;
        composer.p(false);
        composer.U(-1379004100);
        boolean workStarter8 = composer.h(onHome);
        Object collector6 = composer.K();
        if (workStarter8 || collector6 == empty) {
            collector6 = new NavigateAction(onHome, 6);
            composer.e0(collector6);
        }
        x5.a_2 onExtensions = (x5.a_2) collector6;
        composer.p(false);
        composer.U(-1379001413);
        boolean workStarter9 = composer.h(browserSizeTracker) | composer.h(onHome);
        Object collector7 = composer.K();
        if (workStarter9 || collector7 == empty) {
            // The tab-click handler depends on both the view model and the K_2, so a change to
            // either one rebuilds it.
            collector7 = new DownloadStats(browserSizeTracker, onHome, 0);
            composer.e0(collector7);
        }
        x5.c_2 onTabClick = (x5.c_2) collector7;
        composer.p(false);
        composer.U(-1378983880);
        boolean workStarter10 = composer.f(workStarter3) | composer.h(this.context);
        Object collector8 = composer.K();
        if (workStarter10 || collector8 == empty) {
            // The share and URL-submit handlers capture the WorkStarter and the context. The
            // WorkStarter is compared with f, and the context with h.
            collector8 = new CallbackLambda(workStarter3, 17, this.context);
            composer.e0(collector8);
        }
        x5.c_2 onShare = (x5.c_2) collector8;
        composer.p(false);
        composer.U(-1378967946);
        boolean workStarter11 = composer.f(workStarter3) | composer.h(this.context);
        Object collector9 = composer.K();
        if (workStarter11 || collector9 == empty) {
            collector9 = new K5.b_2(workStarter3, 2, this.context);
            composer.e0(collector9);
        }
        x5.f_2 onUrlSubmit = (x5.f_2) collector9;

        boolean workStarter12 = c1.a_2.v(composer, false, -1378954042, browserSizeTracker) | composer.h(this.context) | composer.f(workStarter3);
        Object collector10 = composer.K();
        if (workStarter12 || collector10 == empty) {
            // The cast requires the supplied BrowserViewModel to be a SuggestionViewModel, or a
            // ClassCastException is thrown here.
            collector10 = new DownloadAction((app.fenvitec.ui.SuggestionViewModel) browserSizeTracker, context, workStarter3, 1);
            composer.e0(collector10);
        }
        x5.e_2 onRefresh = (x5.e_2) collector10;
        composer.p(false);
        composer.U(-1379039975);
        boolean workStarter13 = composer.h(activity);
        Object collector11 = composer.K();
        if (workStarter13 || collector11 == empty) {
            // Kind 0 moves the task to the back rather than finishing, so the activity stays
            // alive.
            collector11 = new ActivityAction(activity, 0);
            composer.e0(collector11);
        }
        x5.a_2 onBack = (x5.a_2) collector11;
        composer.p(false);
        composer.U(-1379038035);
        boolean workStarter14 = composer.h(activity);
        Object collector12 = composer.K();
        if (workStarter14 || collector12 == empty) {
            collector12 = new ActivityAction(activity, 1);
            composer.e0(collector12);
        }
        x5.a_2 onForward = (x5.a_2) collector12;
        composer.p(false);

        composer.U(-1379030963);
        boolean workStarter15 = composer.h(activity);
        Object collector13 = composer.K();
        if (workStarter15 || collector13 == empty) {
            // Kinds 1 and 2 behave the same but are remembered separately under their own group
            // keys, one for forward and one for exit.
            collector13 = new ActivityAction(activity, 2);
            composer.e0(collector13);
        }
        x5.a_2 onExitApp = (x5.a_2) collector13;
        composer.p(false);
        Q_2 tabLayoutState = this.layoutState;
        G5.h_2 separatorPattern = (G5.h_2) app.fenvitec.ui.SuggestionViewModel.SEPARATOR_PATTERN;
        boolean showDownloadsRing = this.settings.showDownloadsRing;
        // Each remembered object is cast to the functional or flow type BrowserScreen expects, so
        // every callback class used above must implement that type.
        BrowserScreenKt.BrowserScreen(browserSizeTracker, calculatedToolbarPosition, true, this.settings.pullToRefresh, (functions.Action0) onDownloads, (functions.Action0) onSettings, (functions.Action0) onAbout, (functions.Action0) onVerification, (functions.Action0) onExtensions, (functions.Action1) onTabClick, (functions.Action1) onShare, (functions.Action3) onUrlSubmit, (functions.Action2) onRefresh, (flow.EventFlow) tabLayoutState, (functions.Action0) onBack, (functions.Action0) onForward, (functions.Action0) onExitApp, activeDownloadCount, downloadCount, this.settings.toolbarButtons, this.settings.separateNavBar, this.settings.showVideoDownloadButton, showDownloadsRing, (runtime.Composer) composer, 8, 0, 0);
        return j5.p_2.a;
    }
}
