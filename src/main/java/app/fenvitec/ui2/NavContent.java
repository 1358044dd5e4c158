/*
 * Composes one of two destinations, chosen by kind. Kind 0 works out the dark-theme flag from the
 * theme setting and shows the settings screen, and kind 1 shows the history screen with open and
 * share handlers. The constructor used fixes both kind and what value holds: a TayfSettings for 0
 * or a BrowserViewModel for 1. In both branches the callbacks wrap the same K_2 in NavigateAction
 * or DownloadStats and are remembered until that object, or the view model, changes.
 */
package app.fenvitec.ui2;

import app.fenvitec.ui.BrowserViewModel;

import app.history.ui.HistoryViewModel;
import app.history.ui.HistoryScreenKt;

import app.browser.ui.BrowserUtils;

import B2.L_2;

import D3.K_2;

import app.browser.settings.TayfSettings;
import app.browser.settings.ThemeMode;

import z0.O_2;

public final class NavContent implements x5.g_2 {
    // Selects which destination's content is composed
    public final int kind;
    public final HistoryViewModel navState;
    public final K_2 navController;
    /**
     * value is typed as Object because each kind stores a different type. The constructors pair it
     * with kind, so the cast in j matches.
     */
    public final Object value;

    public NavContent(HistoryViewModel historyViewModel, K_2 navController, BrowserViewModel browserViewModel) {
        kind = 1;
        this.navState = historyViewModel;
        this.navController = navController;
        value = browserViewModel;
    }

    public NavContent(TayfSettings tayfSettings, HistoryViewModel historyViewModel, K_2 navController) {
        kind = 0;
        value = tayfSettings;
        navState = historyViewModel;
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                X.l composable = (X.l) obj;
                D3.l it = (D3.l) obj2;
                z0.o_2 composer = (z0.o_2) obj3;
                ((Number) obj4).intValue();
                y5.j_2.f(composable, "$this$composable");
                y5.j_2.f(it, "it");
                TayfSettings tayfSettings = (TayfSettings) this.value;
                composer.U(-1378861398);
                ThemeMode themeMode = tayfSettings.themeMode;
                ThemeMode themeMode2 = ThemeMode.SYSTEM;
                boolean isDarkTheme;
                // SYSTEM defers to the platform check, LIGHT gives false and DARK gives true. For
                // example, SYSTEM on a device in dark mode yields true.
                if (themeMode == themeMode2) {
                    isDarkTheme = BrowserUtils.isDarkTheme(composer);
                } else if (themeMode == ThemeMode.LIGHT) {
                    isDarkTheme = false;
                } else {
                    if (themeMode != ThemeMode.DARK) {
                        // A ThemeMode outside the three handled values throws L_2 instead of
                        // falling back to a default.
                        throw new L_2(0);
                    }
                    isDarkTheme = true;
                }
                composer.p(false);
                composer.U(-1378849737);
                K_2 onBack = this.navController;
                boolean onBackChanged = composer.h(onBack);
                Object collector = composer.K();
                O_2 empty = z0.l.a;
                if (onBackChanged || collector == empty) {
                    // Kinds 9 and 10 give the settings screen separate back and exit routes from
                    // the same K_2.
                    collector = new NavigateAction(onBack, 9);
                    composer.e0(collector);
                }
                x5.a_2 onBack2 = (x5.a_2) collector;
                composer.p(false);
                composer.U(-1378847620);
                boolean onExitChanged = composer.h(onBack);
                Object collector2 = composer.K();
                if (onExitChanged || collector2 == empty) {
                    collector2 = new NavigateAction(onBack, 10);
                    composer.e0(collector2);
                }
                x5.a_2 onExit = (x5.a_2) collector2;
                composer.p(false);
                app.browser.ui.SettingsScreen.BrowserScreen(this.navState, isDarkTheme, onBack2, onExit, composer, 392);
                return j5.p_2.a;
            default:
                // Every kind other than 0 lands here, and the constructors only ever set 1.
                X.l composable2 = (X.l) obj;
                D3.l it2 = (D3.l) obj2;
                z0.o_2 composer2 = (z0.o_2) obj3;
                ((Number) obj4).intValue();
                y5.j_2.f(composable2, "$this$composable");
                y5.j_2.f(it2, "it");
                composer2.U(-1378698281);
                K_2 onBack3 = this.navController;
                boolean onBackChanged2 = composer2.h(onBack3);
                Object collector3 = composer2.K();
                O_2 empty2 = z0.l.a;
                if (onBackChanged2 || collector3 == empty2) {
                    collector3 = new NavigateAction(onBack3, 12);
                    composer2.e0(collector3);
                }
                x5.a_2 onBack4 = (x5.a_2) collector3;
                composer2.p(false);
                composer2.U(-1378696176);
                BrowserViewModel sizeState = (BrowserViewModel) value;
                boolean onOpenChanged = composer2.h(sizeState) | composer2.h(onBack3);
                Object collector4 = composer2.K();
                if (onOpenChanged || collector4 == empty2) {
                    // DownloadStats kinds 4 and 5 supply the open and share handlers given to
                    // HistoryScreen. Both are keyed on the view model and the K_2.
                    collector4 = new DownloadStats(sizeState, onBack3, 4);
                    composer2.e0(collector4);
                }
                x5.c_2 onOpen = (x5.c_2) collector4;
                boolean onShareChanged = c1.a_2.v(composer2, false, -1378690155, sizeState) | composer2.h(onBack3);
                Object collector5 = composer2.K();
                if (onShareChanged || collector5 == empty2) {
                    collector5 = new DownloadStats(sizeState, onBack3, 5);
                    composer2.e0(collector5);
                }
                x5.c_2 onShare = (x5.c_2) collector5;
                composer2.p(false);
                HistoryScreenKt.HistoryScreen(this.navState, onBack4, onOpen, onShare, composer2, 8);
                return j5.p_2.a;
        }
    }
}
