/*
 * Serves two unrelated callbacks, selected by which constructor built the instance. The first
 * constructor captures an activity, a context, four strings and several states for a disposable
 * effect. Below API 31 that effect installs a LegacyPlaybackController in
 * BrowserUtils.sharedHolder or clears it. The second constructor captures the app container,
 * navigator, settings and view models. When a is called with a navigation builder, it registers
 * each screen route with its content and transition specs. Field names do not match what they
 * hold; each branch reads the fields by the roles its own constructor assigned.
 */
package app.player;

import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import app.browser.ui.BrowserUtils;
import app.history.ui.HistoryViewModel;
import app.fenvitec.ui2.AnimationSpecs;
import app.fenvitec.ui2.AppContainer;
import app.fenvitec.ui2.BrowserContent;
import app.fenvitec.ui2.MainScreenContent;
import app.fenvitec.ui2.NavContent;
import app.fenvitec.ui2.RouteComposableFactory;
import app.fenvitec.ui2.SettingsRouteContent;
import app.browser.settings.TayfSettings;
import app.fenvitec.ui.SuggestionViewModel;

public final class NavHostContent implements x5.c_2 {

    /**
     * 0 for the disposable-effect constructor and 1 for the navigation constructor. a switches on
     * it, and any value other than 0 takes the navigation branch.
     */
    public final int localData;

    public final z0.U_2 loadingJob;

    public final Object activity;

    public final Object layoutDirection;

    public final Context context;

    public final Object currentQuality;

    public final Object player;

    public final Object preloadedUrl;

    public final Object urlInputFocusRequester;

    public final Object hitTestRegistry;

    public final Object halfExpandedState;

    /**
     * Stores the activity in layoutDirection, the second state in activity, the third state in
     * halfExpandedState and the float state in hitTestRegistry. The four strings go into
     * currentQuality, player, preloadedUrl and urlInputFocusRequester, in that order.
     */
    public NavHostContent(Activity activity, Context context, String str, String str2, String str3, String str4, z0.U_2 mutableState, z0.U_2 mutableState2, z0.U_2 mutableState3, z0.Y_2 mutableFloatState) {
        this.localData = 0;
        this.loadingJob = mutableState;
        this.activity = mutableState2;
        this.layoutDirection = activity;
        this.context = context;
        this.currentQuality = str;
        this.player = str2;
        this.preloadedUrl = str3;
        this.urlInputFocusRequester = str4;
        this.hitTestRegistry = mutableFloatState;
        this.halfExpandedState = mutableState3;
    }

    /**
     * Stores the container in activity, the navigator in halfExpandedState, the function in
     * layoutDirection, the launcher in currentQuality and the settings in player. The handler goes
     * into preloadedUrl, the suggestion model into urlInputFocusRequester and the history model
     * into hitTestRegistry.
     */
    public NavHostContent(AppContainer appContainer, D3.K_2 navigator, Context context, x5.a_2 function, L5.Q_2 activityResultLauncher, TayfSettings appSettings, e.h_2 activityResultHandler, SuggestionViewModel suggestionViewModel, z0.U_2 mutableState, HistoryViewModel historyViewModel) {
        this.localData = 1;
        this.activity = appContainer;
        this.halfExpandedState = navigator;
        this.context = context;
        this.layoutDirection = function;
        this.currentQuality = activityResultLauncher;
        this.player = appSettings;
        this.preloadedUrl = activityResultHandler;
        this.urlInputFocusRequester = suggestionViewModel;
        this.loadingJob = mutableState;
        this.hitTestRegistry = historyViewModel;
    }

    @Override
    public Object a(Object obj) {
        switch (localData) {
            case 0: {
                z0.U_2 mutableState = loadingJob;
                z0.U_2 mutableState2 = (z0.U_2) activity;
                Activity activity2 = (Activity) layoutDirection;
                Context context2 = context;
                String str = (String) currentQuality;
                String str2 = (String) player;
                String str3 = (String) preloadedUrl;
                String str4 = (String) urlInputFocusRequester;
                z0.Y_2 mutableFloatState = (z0.Y_2) hitTestRegistry;
                z0.U_2 mutableState3 = (z0.U_2) halfExpandedState;
                y5.j_2.f((z0.E_2) obj, "$this$DisposableEffect");
                // The shared controller is only set below API 31
                if (Build.VERSION.SDK_INT >= 31) {
                    return new SharedReferenceReset();
                }
                // A controller is created only when the first state holds true and the second
                // holds null. Otherwise the holder is set to null, so a controller from an earlier
                // run is not kept. The controller receives the third state before the second,
                // unlike the constructor order.
                BrowserUtils.sharedHolder = ((Boolean) mutableState.getValue()).booleanValue() && ((u2.G_2) mutableState2.getValue()) == null ? new LegacyPlaybackController(activity2, context2, str, str2, str3, str4, mutableState, mutableState3, mutableState2, mutableFloatState) : null;
                // Both API paths return a new SharedReferenceReset as the effect's result.
                return new SharedReferenceReset();
            }
            default: {
                D3.H_2 builder = (D3.H_2) obj;
                y5.j_2.f(builder, "$this$NavHost");
                AppContainer appContainer = (AppContainer) activity;
                D3.K_2 navigator = (D3.K_2) halfExpandedState;
                // Each route below pairs a name with a content object wrapped in H0.b_2. Each
                // content object captures only the values that screen needs.
                SettingsRouteContent onboardingContent = new SettingsRouteContent(appContainer, navigator, 0);
                E.e_2.y(builder, "onboarding", null, null, null, null, null, new H0.b_2(754701698, onboardingContent, true), 254);
                F5.m_2 browserEnter = AnimationSpecs.browserEnter;
                F5.m_2 browserExit = AnimationSpecs.browserExit;
                F5.m_2 browserPopEnter = AnimationSpecs.browserPopEnter;
                TayfSettings appSettings = (TayfSettings) player;
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) urlInputFocusRequester;
                z0.U_2 mutableState = loadingJob;
                Context context2 = context;
                x5.a_2 function = (x5.a_2) layoutDirection;
                L5.Q_2 activityResultLauncher = (L5.Q_2) currentQuality;
                e.h_2 activityResultHandler = (e.h_2) preloadedUrl;
                MainScreenContent browserContent = new MainScreenContent(context2, function, activityResultLauncher, appSettings, activityResultHandler, appContainer, suggestionViewModel, navigator, mutableState);
                // The browser route gets enter, exit and pop-enter specs, but no pop-exit spec.
                E.e_2.y(builder, "browser", null, browserEnter, browserExit, browserPopEnter, null, new H0.b_2(-524256455, browserContent, true), 198);
                F5.m_2 tabsEnter = AnimationSpecs.tabsEnter;
                F5.m_2 tabsPopExit = AnimationSpecs.tabsPopExit;
                SettingsRouteContent tabsContent = new SettingsRouteContent(suggestionViewModel, navigator, 1);
                // The tabs route sets only the enter and pop-exit specs.
                E.e_2.y(builder, "tabs", null, tabsEnter, null, null, tabsPopExit, new H0.b_2(-932280070, tabsContent, true), 182);
                RouteComposableFactory downloadsContent = new RouteComposableFactory(navigator, 1);
                E.e_2.y(builder, "downloads", null, null, null, null, null, new H0.b_2(-1340303685, downloadsContent, true), 254);
                HistoryViewModel historyViewModel = (HistoryViewModel) hitTestRegistry;
                NavContent settingsContent = new NavContent(appSettings, historyViewModel, navigator);
                E.e_2.y(builder, "settings", null, null, null, null, null, new H0.b_2(-1748327300, settingsContent, true), 254);
                BrowserContent bookmarksContent = new BrowserContent(suggestionViewModel, navigator);
                E.e_2.y(builder, "bookmarks", null, null, null, null, null, new H0.b_2(2138616381, bookmarksContent, true), 254);
                NavContent historyContent = new NavContent(historyViewModel, navigator, suggestionViewModel);
                E.e_2.y(builder, "history", null, null, null, null, null, new H0.b_2(1730592766, historyContent, true), 254);
                F5.m_2 playerEnter = AnimationSpecs.playerEnter;
                F5.m_2 playerExit = AnimationSpecs.playerExit;
                // Declares the three query arguments of the player route, referer, title and
                // queue, each built from its own F5.m_2. The mediaUrl path segment is not listed
                // here.
                List arguments = k5.m_2.N(new D3.e_2[]{D3.f_2.f("referer", new F5.m_2(6)),
                        D3.f_2.f("title", new F5.m_2(7)), D3.f_2.f("queue", new F5.m_2(8))});
                RouteComposableFactory playerContent = new RouteComposableFactory(navigator, 0);
                // The enter spec fills both the enter and pop-enter slots, and the exit spec fills
                // both the exit and pop-exit slots, so forward and back navigation share one pair.
                E.e_2.y(builder, "player/{mediaUrl}?referer={referer}&title={title}&queue={queue}", arguments, playerEnter, playerExit, playerEnter, playerExit,
                        new H0.b_2(1322569151, playerContent, true), 132);
                return j5.p_2.a;
            }
        }
    }
}
