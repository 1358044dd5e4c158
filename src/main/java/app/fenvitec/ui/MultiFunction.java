/*
 * Single-argument callback whose opcode decides what to do with the argument. Opcodes 0 to 4 act
 * on a SuggestionViewModel, and 5 to 7 call diagNote on a DownloadWorker. Opcodes 8 to 12 replace
 * one field of the SettingsViewModel settings, and 13 upward act on a HistoryViewModel through
 * setters, updateAndSave or a launched flag job. Q is cast to the type the opcode expects, so an
 * opcode paired with the wrong object throws ClassCastException. Every path returns j5.p_2.a.
 */
package app.fenvitec.ui;

import app.browser.settings.AccentColor;
import app.browser.settings.AppLanguage;
import app.browser.settings.AutoMode;
import app.browser.settings.SearchEngine;
import app.browser.settings.TayfSettings;
import app.browser.settings.ThemeMode;
import app.browser.settings.ToolbarPosition;
import app.engine.PageState;
import app.engine.WebEngine;
import app.history.ui.FlagUpdateJobA;
import app.history.ui.FlagUpdateJobB;
import app.history.ui.FlagUpdateJobC;
import app.history.ui.HistoryViewModel;
import app.fenvitec.core.data.TabManager;
import app.fenvitec.feature.downloads.DownloadWorker;
import app.ui.settings.SettingsViewModel;

public final class MultiFunction extends runtime.BoundFunctionRef implements x5.c_2 {
    /**
     * Not passed to the superclass; it only selects the branch in a.
     */
    public final int opcode;

    /**
     * The superclass takes these values in its own order: arity, flags, owner, receiver, name,
     * signature.
     */
    public MultiFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    /**
     * Binds the superclass to DownloadWorker.diagNote with arity 1 and flags 0. Opcodes 5 to 7
     * cast Q to DownloadWorker and call diagNote.
     */
    public MultiFunction(DownloadWorker downloadWorker, int opcode) {
        super(1, 0, DownloadWorker.class, downloadWorker, "diagNote", "diagNote(Ljava/lang/String;)V");
        this.opcode = opcode;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.opcode) {
            case 0:
                String p0 = (String) obj;
                y5.j_2.f(p0, "p0");
                ((SuggestionViewModel) this.Q).loadInput(p0);
                break;
            case 1:
                String p02 = (String) obj;
                y5.j_2.f(p02, "p0");
                ((SuggestionViewModel) this.Q).tabManager.reopen(p02);
                break;
            case 2:
                String p03 = (String) obj;
                y5.j_2.f(p03, "p0");
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.Q;
                suggestionViewModel.getClass();
                // queryState receives the toString of G5.j_2.F0(p03), not p03 itself.
                String query = G5.j_2.F0(p03).toString();
                suggestionViewModel.queryState.setValue(query);
                break;
            case 3: {
                String p04 = (String) obj;
                SuggestionViewModel suggestionViewModel2 = (SuggestionViewModel) this.Q;
                kotlinx.coroutines.flow.StateFlow readOnlyStateFlow = suggestionViewModel2.currentTab;

                TabManager.Tab tab2 = (TabManager.Tab) readOnlyStateFlow.getValue();
                // Without a current tab the request is treated as non-private.
                boolean isPrivate = tab2 != null ? tab2.isPrivate() : false;

                app.fenvitec.core.data.TabManager.Tab tab3 = (app.fenvitec.core.data.TabManager.Tab) readOnlyStateFlow.getValue();
                WebEngine session;
                kotlinx.coroutines.flow.StateFlow sessionState;
                PageState pageState;
                String pageUrl;
                // If the tab, its session, the state flow or the page state is missing, pageUrl
                // stays null, and it is turned into an empty string for the loader.
                if (tab3 != null && (session = tab3.getSession()) != null && (sessionState = session.getState()) != null
                        && (pageState = (PageState) sessionState.getValue()) != null) {
                    pageUrl = pageState.url;
                } else {
                    pageUrl = null;
                }
                // The loader gets the private flag, the view model, the page URL or "", and the
                // unchecked argument p04, and is started through I5.A_2.v with
                // androidx.lifecycle.W_2.i of the view model.
                I5.A_2.v(androidx.lifecycle.W_2.i(suggestionViewModel2), null, null, new RecentHistoryLoader2(isPrivate, suggestionViewModel2, pageUrl == null ? "" : pageUrl, p04, null), 3);
                break;
            }
            case 4:
                String p05 = (String) obj;
                y5.j_2.f(p05, "p0");
                ((SuggestionViewModel) this.Q).tabManager.reopen(p05);
                break;
            case 5:
                String p06 = (String) obj;
                y5.j_2.f(p06, "p0");
                ((DownloadWorker) this.Q).diagNote(p06);
                break;
            case 6:
                String p07 = (String) obj;
                y5.j_2.f(p07, "p0");
                ((DownloadWorker) this.Q).diagNote(p07);
                break;
            case 7:
                String p08 = (String) obj;
                y5.j_2.f(p08, "p0");
                ((DownloadWorker) this.Q).diagNote(p08);
                break;
            case 8: {
                AppLanguage p09 = (AppLanguage) obj;
                y5.j_2.f(p09, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.Q;
                L5.m0_2 state;
                Object current;
                // Retry until the new settings replace the value that was read
                do {
                    // Each pass rebuilds the copy from the value just read, so a retry starts from
                    // the latest settings rather than the first read.
                    state = settingsViewModel.state;
                    current = state.getValue();
                } while (!state.k(current, TayfSettings.copy$default((TayfSettings) current, p09, null, null, null, null, null, false, false, false, 0, false, false, false, false, 1073741822)));
                break;
            }
            case 9: {
                ThemeMode p010 = (ThemeMode) obj;
                y5.j_2.f(p010, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.Q;
                L5.m0_2 state;
                Object current;
                do {
                    state = settingsViewModel.state;
                    current = state.getValue();
                } while (!state.k(current, TayfSettings.copy$default((TayfSettings) current, null, p010, null, null, null, null, false, false, false, 0, false, false, false, false, 1073741821)));
                break;
            }
            case 10: {
                ToolbarPosition p011 = (ToolbarPosition) obj;
                y5.j_2.f(p011, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.Q;
                L5.m0_2 state;
                Object current;
                do {
                    state = settingsViewModel.state;
                    current = state.getValue();
                } while (!state.k(current, TayfSettings.copy$default((TayfSettings) current, null, null, null, p011, null, null, false, false, false, 0, false, false, false, false, 1073741815)));
                break;
            }
            case 11: {
                AccentColor p012 = (AccentColor) obj;
                y5.j_2.f(p012, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.Q;
                L5.m0_2 state;
                Object current;
                do {
                    state = settingsViewModel.state;
                    current = state.getValue();
                } while (!state.k(current, TayfSettings.copy$default((TayfSettings) current, null, null, p012, null, null, null, false, false, false, 0, false, false, false, false, 1073741819)));
                break;
            }
            case 12: {
                SearchEngine p013 = (SearchEngine) obj;
                y5.j_2.f(p013, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.Q;
                L5.m0_2 state;
                Object current;
                do {
                    state = settingsViewModel.state;
                    current = state.getValue();
                } while (!state.k(current, TayfSettings.copy$default((TayfSettings) current, null, null, null, null, null, p013, false, false, false, 0, false, false, false, false, 1073741791)));
                break;
            }
            case 13:
                String p014 = (String) obj;
                y5.j_2.f(p014, "p0");
                ((HistoryViewModel) this.Q).setQuery(p014);
                break;
            case 14:
                SearchEngine p015 = (SearchEngine) obj;
                y5.j_2.f(p015, "p0");
                ((HistoryViewModel) this.Q).updateAndSave(new MultiFunction2(p015, 8));
                break;
            case 15:
                AppLanguage p016 = (AppLanguage) obj;
                y5.j_2.f(p016, "p0");
                ((HistoryViewModel) this.Q).updateAndSave(new MultiFunction2(p016, 7));
                break;
            case 16:
                Boolean p017 = (Boolean) obj;
                ((HistoryViewModel) this.Q).updateAndSave(new ConfigUpdater(3, p017));
                break;
            case 17:
                Boolean p018 = (Boolean) obj;
                ((HistoryViewModel) this.Q).updateAndSave(new ConfigUpdater(2, p018));
                break;
            case 18:
                Boolean p019 = (Boolean) obj;
                HistoryViewModel historyViewModel = (HistoryViewModel) this.Q;
                // Opcodes 18, 19 and the default skip updateAndSave. They start FlagUpdateJobA, B
                // or C through I5.A_2.v with androidx.lifecycle.W_2.i of the view model.
                I5.A_2.v(androidx.lifecycle.W_2.i(historyViewModel), null, null, new FlagUpdateJobA(historyViewModel, p019, null), 3);
                break;
            case 19:
                Boolean p020 = (Boolean) obj;
                HistoryViewModel historyViewModel2 = (HistoryViewModel) this.Q;
                I5.A_2.v(androidx.lifecycle.W_2.i(historyViewModel2), null, null, new FlagUpdateJobB(historyViewModel2, p020, null), 3);
                break;
            case 20:
                Boolean p021 = (Boolean) obj;
                ((HistoryViewModel) this.Q).updateAndSave(new ConfigUpdater(6, p021));
                break;
            case 21:
                Boolean p022 = (Boolean) obj;
                ((HistoryViewModel) this.Q).updateAndSave(new ConfigUpdater(5, p022));
                break;
            case 22:
                Boolean p023 = (Boolean) obj;
                ((HistoryViewModel) this.Q).updateAndSave(new ConfigUpdater(4, p023));
                break;
            case 23:
                ThemeMode p024 = (ThemeMode) obj;
                y5.j_2.f(p024, "p0");
                ((HistoryViewModel) this.Q).updateAndSave(new MultiFunction2(p024, 9));
                break;
            case 24:
                AccentColor p025 = (AccentColor) obj;
                y5.j_2.f(p025, "p0");
                ((HistoryViewModel) this.Q).updateAndSave(new MultiFunction2(p025, 10));
                break;
            case 25:
                AutoMode p026 = (AutoMode) obj;
                y5.j_2.f(p026, "p0");
                ((HistoryViewModel) this.Q).updateAndSave(new MultiFunction2(p026, 6));
                break;
            case 26:
                // Any Number is accepted and narrowed by intValue, so 2.9 becomes 2. A null
                // argument throws NullPointerException here.
                int p027 = ((Number) obj).intValue();
                ((HistoryViewModel) this.Q).updateAndSave(new ScaleFunction(p027, 2));
                break;
            case 27:
                Boolean p028 = (Boolean) obj;
                ((HistoryViewModel) this.Q).updateAndSave(new ConfigUpdater(1, p028));
                break;
            case 28:
                ToolbarPosition p029 = (ToolbarPosition) obj;
                y5.j_2.f(p029, "p0");
                ((HistoryViewModel) this.Q).updateAndSave(new MultiFunction2(p029, 11));
                break;
            default:
                Boolean p030 = (Boolean) obj;
                HistoryViewModel historyViewModel3 = (HistoryViewModel) this.Q;
                // Catches every opcode not listed (29 and above, or negative) and treats the
                // argument as a Boolean for FlagUpdateJobC.
                I5.A_2.v(androidx.lifecycle.W_2.i(historyViewModel3), null, null, new FlagUpdateJobC(historyViewModel3, p030, null), 3);
                break;
        }
        return j5.p_2.a;
    }
}
