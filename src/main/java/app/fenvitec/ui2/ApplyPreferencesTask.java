/*
 * Turns the current TayfSettings into one EnginePreferences object and pushes it to every engine
 * session still held by the store. It first copies the private-mode flag onto the container, so
 * later engineContext() calls choose the matching night bits. Then it builds the string forms the
 * engine takes: lower-case reader font and theme names, accent colours as #RRGGBB, a locale tag,
 * and a map of app-link modes per entry. The new object replaces the store's preferences before
 * each session gets applyPreferences.
 */
package app.fenvitec.ui2;

import S0.K_2;

import app.browser.settings.AppLanguage;
import app.browser.settings.SavedEntry;
import app.browser.settings.TayfSettings;

import app.engine.EnginePreferences;
import engine.EngineSession;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sessions.BrowserSessionStore;

import app.ui.theme.AccentColors;
import app.ui.theme.ThemeColorsKt;

public final class ApplyPreferencesTask extends q5.i_2 implements x5.e_2 {
    public final AppContainer container;
    public final boolean privateMode;
    public final TayfSettings settings;

    public ApplyPreferencesTask(AppContainer container, boolean privateMode, TayfSettings settings, o5.c_2 completion) {
        super(2, completion);
        this.container = container;
        this.privateMode = privateMode;
        this.settings = settings;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new ApplyPreferencesTask(this.container, this.privateMode, this.settings, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ApplyPreferencesTask task = (ApplyPreferencesTask) create(receiver, (o5.c_2) completion);
        j5.p_2 unit = j5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        this.container.privateMode = this.privateMode;
        Object[] secondaryArgs = new Object[1];
        Object[] primaryArgs = new Object[1];
        AccentColors palette = ThemeColorsKt.toAccentColors(this.settings.accentShade);
        BrowserSessionStore sessionStore = this.container.browserSessionStore;
        boolean httpsOnly = this.settings.httpsOnly;
        boolean strictProtection = this.settings.strictProtection;
        boolean darkenWebPages = this.settings.darkenWebPages;
        int textZoom = this.settings.textZoomPercent;
        boolean dataSaver = this.settings.dataSaver;
        int fontScale = this.settings.readerFontScale;
        // Enum names are lower-cased with Locale.ROOT, so the result does not depend on the device
        // language; a constant named AUTO would give auto, the store's default theme string.
        String readerFont = this.settings.readerFont.name().toLowerCase(Locale.ROOT);
        String readerTheme = this.settings.readerTheme.name().toLowerCase(Locale.ROOT);
        // Colors are passed as "#RRGGBB"
        primaryArgs[0] = K_2.E(palette.light) & 0xffffff;
        String primaryColor = String.format("#%06X", Arrays.copyOf(primaryArgs, 1));
        secondaryArgs[0] = K_2.E(palette.dark) & 0xffffff;
        String secondaryColor = String.format("#%06X", Arrays.copyOf(secondaryArgs, 1));
        AppLanguage language = this.settings.language;
        // Same tag ApplyLocaleTask requests for Arabic, so the engine and the app ask for the same
        // digits.
        String localeTag = language == AppLanguage.ARABIC ? "ar-u-nu-latn" : language.tag;
        r5.a_2 permissions = SavedEntry.ENTRIES;
        int capacity = k5.y_2.L(k5.n_2.R(permissions, 10));
        // The capacity derived from ENTRIES by k5.y_2.L is never allowed below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps the order of SavedEntry.ENTRIES.
        Map map = new LinkedHashMap<>(initialCapacity);
        F5.b_2 iterator = new F5.b_2(permissions, 3);
        while (iterator.hasNext()) {
            SavedEntry permission = (SavedEntry) iterator.next();
            // Each site's app-link mode, IN_TAYF for a site the settings do not name.
            map.put(permission, this.settings.appLinkModeFor(permission));
        }
        EnginePreferences preferences = new EnginePreferences(httpsOnly, strictProtection, darkenWebPages,
                textZoom, this.privateMode, dataSaver, fontScale, readerFont, readerTheme, primaryColor,
                secondaryColor, localeTag, map);
        // The store's field is replaced before the loop, so it already holds the new values while
        // the sessions are being updated.
        sessionStore.preferences = preferences;
        Set<EngineSession> sessions = (Set<EngineSession>) sessionStore.sessions;
        // Iterates the weak set; a session that has already been collected is simply absent and
        // gets nothing.
        for (EngineSession session : sessions) {
            session.applyPreferences(preferences);
        }
        return j5.p_2.a;
    }
}
