/*
 * Holds the onboarding settings in memory. The constructor fills a TayfSettings with the given
 * language and fixed defaults and puts it into state; settingsFlow wraps the same object.
 * loadingState starts false, and finishedFlow wraps it. Each setter copies the current settings,
 * replaces one field by clearing that field's bit in the copy mask, and stores the result through
 * choose. No setter calls settingsRepository; only skip starts SettingsCoroutine.
 */
package app.ui.settings;

import L5.U_2;
import L5.Z_2;
import L5.m0_2;

import androidx.lifecycle.c0_2;

import java.util.List;

import app.browser.settings.AccentColor;
import app.browser.settings.AppLanguage;
import app.browser.settings.TayfSettings;
import app.browser.settings.AutoMode;
import app.browser.settings.ReaderFont;
import app.browser.settings.ReaderTheme;
import app.browser.settings.SearchEngine;
import app.browser.settings.SettingsDefaults;
import app.browser.settings.SettingsRepository;
import app.browser.settings.ThemeMode;
import app.browser.settings.ToolbarPosition;

public final class SettingsViewModel extends c0_2 {
    public final SettingsRepository settingsRepository;
    public final m0_2 state;
    public final U_2 settingsFlow;
    public final m0_2 loadingState;
    public final U_2 finishedFlow;

    public SettingsViewModel(
        SettingsRepository settingsRepository,
        AppLanguage initialLanguage
    ) {
        y5.j_2.f(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        ThemeMode themeMode = ThemeMode.SYSTEM;
        AccentColor accentColor = AccentColor.CORAL;
        ToolbarPosition toolbarPosition = ToolbarPosition.BOTTOM;
        AutoMode autoMode = AutoMode.AUTO;
        SearchEngine searchEngine = SearchEngine.DUCKDUCKGO;
        ReaderFont readerFont = ReaderFont.TAJAWAL;
        ReaderTheme readerTheme = ReaderTheme.AUTO;
        List list = SettingsDefaults.DEFAULT_LIST;
        k5.u_2 emptyValue = k5.u_2.P;
        // Thirty values in all, matching the thirty one-bits of KEEP_ALL; only the language comes
        // from the caller.
        TayfSettings settings = new TayfSettings(
            initialLanguage,
            themeMode,
            accentColor,
            toolbarPosition,
            autoMode,
            searchEngine,
            false,
            true,
            false,
            true,
            100,
            false,
            true,
            false,
            false,
            true,
            false,
            false,
            false,
            true,
            100,
            readerFont,
            readerTheme,
            0,
            true,
            list,
            false,
            true,
            true,
            emptyValue
        );
        this.state = Z_2.c(settings);
        this.settingsFlow = new U_2(this.state);
        this.loadingState = Z_2.c(Boolean.FALSE);
        this.finishedFlow = new U_2(this.loadingState);
    }

    // The onboarding pages' choices; each replaces one field of the chosen settings.
    public final void setLanguage(AppLanguage language) {
        // Each setter clears the bit of the copy argument it fills: language is the first argument
        // and bit 1, theme bit 2, accent bit 4, toolbar bit 8.
        choose(TayfSettings.copy(current(), language, null, null, null, null, null, false, false, false, 0, false, false, false, false, KEEP_ALL & ~1));
    }

    public final void setThemeMode(ThemeMode mode) {
        choose(TayfSettings.copy(current(), null, mode, null, null, null, null, false, false, false, 0, false, false, false, false, KEEP_ALL & ~2));
    }

    public final void setAccentShade(AccentColor accent) {
        choose(TayfSettings.copy(current(), null, null, accent, null, null, null, false, false, false, 0, false, false, false, false, KEEP_ALL & ~4));
    }

    public final void setToolbarPosition(ToolbarPosition position) {
        choose(TayfSettings.copy(current(), null, null, null, position, null, null, false, false, false, 0, false, false, false, false, KEEP_ALL & ~8));
    }

    public final void setSearchEngine(SearchEngine engine) {
        // The search engine is the sixth copy argument, so its bit is 32. Bit 16 belongs to the
        // fifth argument, which is passed as null here and stays kept.
        choose(TayfSettings.copy(current(), null, null, null, null, null, engine, false, false, false, 0, false, false, false, false, KEEP_ALL & ~32));
    }

    /** Ends onboarding: saves the choices made so far with onboarding marked done, then finishedFlow turns true (SettingsCoroutine). */
    public final void skip() {
        I5.A_2.v(androidx.lifecycle.W_2.i(this), null, null, new SettingsCoroutine(this, null), 3);
    }

    /** Every bit of TayfSettings.copy's mask: keep all fields. */
    static final int KEEP_ALL = 0x3FFFFFFF;

    private TayfSettings current() {
        return (TayfSettings) this.state.getValue();
    }

    /**
     * The cast requires state, created by Z_2.c, to be an L5.Q_2; any other type throws
     * ClassCastException here.
     */
    private void choose(TayfSettings settings) {
        ((L5.Q_2) this.state).i(settings);
    }
}
