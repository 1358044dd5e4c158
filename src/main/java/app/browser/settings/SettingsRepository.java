/*
 * Reads and writes the browser's app-wide settings and saved tab session in the Preferences
 * DataStore obtained from SettingsStoreKt. Each write builds an edit body, either a Save class or
 * the toolbar PreferencesEditLambda, and hands it with settingsStore to F.i_2.H. It returns the
 * COROUTINE_SUSPENDED marker when that call suspends and j5.p_2.a otherwise. Reads use
 * settingsFlow, built from the store's data through StoreFlowLambda and MappedFlow, and the static
 * settingsFrom, which turns one Preferences snapshot into a TayfSettings with a default for every
 * missing or unparseable value. Enums are saved by constant name and toolbar buttons as one
 * comma-separated string, so renaming a constant or a key changes what older data reads back as.
 */
package app.browser.settings;

import android.app.Application;
import android.content.Context;

public final class SettingsRepository implements SettingsWrites {

    // App-wide settings (see [TayfSettings]).
    public static final h2.d_2 appLanguageKey = E.e_2.W("app_language");
    /**
     * The string given to each key is the name its value is saved under; changing one leaves data
     * saved under the old name unread, and settingsFrom then returns that setting's default.
     */
    public static final h2.d_2 themeModeKey = E.e_2.W("theme_mode");
    public static final h2.d_2 accentShadeKey = E.e_2.W("accent_shade");
    public static final h2.d_2 toolbarPositionKey = E.e_2.W("toolbar_position");
    public static final h2.d_2 navBarInsetKey = E.e_2.W("nav_bar_inset");
    public static final h2.d_2 searchEngineKey = E.e_2.W("search_engine");
    public static final h2.d_2 strictProtectionKey =
            new h2.d_2("strict_protection");
    public static final h2.d_2 httpsOnlyKey =
            new h2.d_2("https_only");
    public static final h2.d_2 clearOnExitKey =
            new h2.d_2("clear_on_exit");
    public static final h2.d_2 darkenWebPagesKey =
            new h2.d_2("darken_web_pages");
    public static final h2.d_2 textZoomPercentKey =
            new h2.d_2("text_zoom_percent");
    public static final h2.d_2 dataSaverKey =
            new h2.d_2("data_saver");
    public static final h2.d_2 pullToRefreshKey =
            new h2.d_2("pull_to_refresh");
    public static final h2.d_2 onboardingDoneKey =
            new h2.d_2("onboarding_done");
    public static final h2.d_2 notificationPromptedKey =
            new h2.d_2("notification_prompted");
    public static final h2.d_2 topSitesEnabledKey =
            new h2.d_2("top_sites_enabled");
    public static final h2.d_2 defaultBrowserDismissedKey =
            new h2.d_2("default_browser_dismissed");
    public static final h2.d_2 importPromptDismissedKey =
            new h2.d_2("import_prompt_dismissed");
    public static final h2.d_2 searchSuggestionsKey =
            new h2.d_2("search_suggestions");
    public static final h2.d_2 clipboardSuggestionKey =
            new h2.d_2("clipboard_suggestion");
    public static final h2.d_2 readerFontScaleKey =
            new h2.d_2("reader_font_scale");
    public static final h2.d_2 readerFontKey = E.e_2.W("reader_font");
    public static final h2.d_2 readerThemeKey = E.e_2.W("reader_theme");
    public static final h2.d_2 youtubeQualityHeightKey =
            new h2.d_2("youtube_quality_height");
    public static final h2.d_2 youtubeAskQualityKey =
            new h2.d_2("youtube_ask_quality");
    public static final h2.d_2 toolbarButtonsKey = E.e_2.W("toolbar_buttons");
    public static final h2.d_2 separateNavBarKey =
            new h2.d_2("separate_nav_bar");
    public static final h2.d_2 videoDownloadButtonKey =
            new h2.d_2("video_download_button");
    public static final h2.d_2 downloadsRingKey =
            new h2.d_2("downloads_ring");

    /**
     * settingsFrom reads neither tab session key, so they never affect the TayfSettings it builds.
     */
    public static final h2.d_2 tabSessionKey = new h2.d_2("tab_session");
    public static final h2.d_2 tabSessionSelectedKey = new h2.d_2("tab_session_selected");

    public final Context appContext;
    public final d2.j_2 settingsStore;
    /**
     * Wraps the store's data flow; getSettings exposes it cast to a Flow of TayfSettings.
     */
    public final MappedFlow<TayfSettings> settingsFlow;

    public SettingsRepository(Application application) {
        this.appContext = application.getApplicationContext();
        // The store comes from the shared SettingsStoreKt delegate, given the application context
        // and the single entry of storeProperties.
        E5.e_2 property = SettingsStoreKt.storeProperties[0];
        this.settingsStore = SettingsStoreKt.settingsStore.a(this.appContext, property);
        L5.h_2 flow = this.settingsStore.getData();
        StoreFlowLambda mapper = new StoreFlowLambda(3, null, 2);
        this.settingsFlow = new MappedFlow(new L5.x_2(flow, mapper), 6);
    }

    /**
     * Runs [block] as one edit transaction on the settings DataStore: block maps the saved toolbar
     * buttons to the ones to save (saveToolbarButtons).
     */
    public final Object update(
            x5.c_2 block,
            q5.i_2 continuation) {
        // The toolbar edit body is built first and then run by F.i_2.H on settingsStore with the
        // caller's continuation; a COROUTINE_SUSPENDED result is returned as is so the caller
        // suspends too.
        PreferencesEditLambda editLambda = saveToolbarButtons(block);
        Object result = F.i_2.H(this.settingsStore, editLambda, continuation);
        return result == p5.a_2.COROUTINE_SUSPENDED ? result : j5.p_2.a;
    }

    /**
     * Writes all app-wide settings in one DataStore transaction ([SaveThemeSettings]).
     * Also mirrors the theme mode into the "tayf_boot" SharedPreferences.
     */
    public final Object setThemeMode(TayfSettings settings, o5.c_2 continuation) {
        Context context = this.appContext;
        y5.j_2.e(context, "appContext");
        ThemeMode mode = settings.themeMode;
        y5.j_2.f(mode, "mode");
        // Any Throwable from the boot-preferences write is handed to E.e_2.A instead of
        // propagating, so the DataStore edit below still runs.
        try {
            Context applicationContext = context.getApplicationContext();
            // Mode 0 is Context.MODE_PRIVATE; apply() queues the write without waiting for disk,
            // and this mirror is written before the DataStore edit even starts.
            android.content.SharedPreferences.Editor edit =
                    applicationContext.getSharedPreferences("tayf_boot", 0).edit();
            edit.putString("theme_mode", mode.name()).apply();
        } catch (Throwable th) {
            E.e_2.A(th);
        }
        // The null continuation is never used to run this body: invoke always runs a copy made by
        // create with the continuation passed to it.
        SaveThemeSettings saveThemeSettings = new SaveThemeSettings(settings, null);
        Object result = F.i_2.H(
                this.settingsStore, saveThemeSettings, continuation);
        return result == p5.a_2.COROUTINE_SUSPENDED ? result : j5.p_2.a;
    }

    /** The settings as they are saved, one snapshot per store change. */
    public final kotlinx.coroutines.flow.Flow<TayfSettings> getSettings() {
        return (kotlinx.coroutines.flow.Flow<TayfSettings>) (Object) this.settingsFlow;
    }

    @Override
    public final Object saveEnumSetting(SavedEntry site, AppLinkMode mode, kotlin.coroutines.Continuation continuation) {
        return edit(new SaveEnumSetting(site, mode, null), continuation);
    }

    @Override
    public final Object saveReaderSettings(int fontScale, ReaderFont font, ReaderTheme theme, kotlin.coroutines.Continuation continuation) {
        return edit(new SaveReaderSettings(fontScale, font, theme, null), continuation);
    }

    @Override
    public final Object saveYoutubeQuality(int height, kotlin.coroutines.Continuation continuation) {
        return edit(new SaveYoutubeQuality(height, null), continuation);
    }

    @Override
    public final Object saveSeparateNavBar(boolean enabled, kotlin.coroutines.Continuation continuation) {
        return edit(new SaveSeparateNavBar(enabled, null), continuation);
    }

    @Override
    public final Object saveVideoDownloadButton(boolean enabled, kotlin.coroutines.Continuation continuation) {
        return edit(new SaveVideoDownloadButton(enabled, null), continuation);
    }

    @Override
    public final Object saveDownloadsRing(boolean enabled, kotlin.coroutines.Continuation continuation) {
        return edit(new SaveDownloadsRing(enabled, null), continuation);
    }

    @Override
    public final Object save(TayfSettings settings, kotlin.coroutines.Continuation continuation) {
        // save is only another entry point; it and saveSettings both reach setThemeMode, so every
        // full save also rewrites the tayf_boot theme mode.
        return saveSettings(settings, continuation);
    }

    @Override
    public final Object saveSettings(TayfSettings settings, kotlin.coroutines.Continuation continuation) {
        return setThemeMode(settings, (o5.c_2) (Object) continuation);
    }

    /** Saves the regular tabs (id, URL, title) in order and the index of the selected one. */
    @Override
    public final Object saveTabSession(java.util.List items, int selectedIndex, kotlin.coroutines.Continuation continuation) {
        // Items go in list order, one JSON object each; an empty list gives the string [].
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object o : items) {
            app.fenvitec.ui.TabSessionItem item = (app.fenvitec.ui.TabSessionItem) o;
            try {
                array.put(new org.json.JSONObject().put("id", item.getId()).put("url", item.getUrl()).put("title", item.getTitle()));
            } catch (org.json.JSONException e) {
                // A JSONException is rethrown unchecked before edit is called, so a failed item
                // means nothing from this call reaches the store.
                throw new IllegalStateException(e);
            }
        }
        return edit(new SaveTabSession(array.toString(), selectedIndex, null), continuation);
    }

    /** update for Kotlin callers (SettingsWrites.update). */
    @Override
    public final Object update(x5.c_2 transform, kotlin.coroutines.Continuation continuation) {
        // Same toolbar edit body as the other update, run through edit with a Kotlin Continuation
        // instead of a q5.i_2.
        return edit(saveToolbarButtons(transform), continuation);
    }

    /** Edit body that hands block the toolbar buttons as saved (the defaults when none are) and saves the list it returns. */
    private static PreferencesEditLambda saveToolbarButtons(x5.c_2 block) {
        // buttonsOf parses the stored string and gives the default list when nothing is saved; the
        // list block returns goes back under the same key after i2.y_2.p. Because reading and
        // writing happen in one body, block sees the value held by the preferences this edit runs
        // on.
        return new PreferencesEditLambda(prefs -> {
            java.util.List saved = buttonsOf((String) ((h2.b_2) prefs).c(toolbarButtonsKey));
            ((h2.b_2) prefs).f(toolbarButtonsKey, i2.y_2.p((java.util.List) block.a(saved)));
            return j5.p_2.a;
        }, null);
    }

    private Object edit(x5.e_2 body, kotlin.coroutines.Continuation continuation) {
        // Shared tail of the single-setting writes: runs body against settingsStore, passes
        // COROUTINE_SUSPENDED through and maps any other result to j5.p_2.a.
        Object result = F.i_2.H(this.settingsStore, body, (o5.c_2) (Object) continuation);
        return result == p5.a_2.COROUTINE_SUSPENDED ? result : j5.p_2.a;
    }

    /** Reads a snapshot; a missing or unreadable value gives the default a fresh install has. */
    public static TayfSettings settingsFrom(androidx.datastore.preferences.core.Preferences prefs) {
        // A LinkedHashMap keeps SavedEntry order; categories with no saved mode, or with a name
        // AppLinkMode does not have, are left out of modes rather than given a default.
        java.util.Map modes = new java.util.LinkedHashMap();
        for (SavedEntry site : SavedEntry.values()) {
            AppLinkMode mode = enumOf(AppLinkMode.class, prefs, CategoryKeys.keyFor(site), null);
            if (mode != null) {
                modes.put(site, mode);
            }
        }
        // Arguments are positional, so their order must match the TayfSettings constructor
        // exactly; a swapped pair of flags compiles but reads the wrong key. Example: a fresh
        // store yields ARABIC, SYSTEM, httpsOnly true, text zoom 100 and a reader font scale of
        // F.i_2.C applied to 100.
        return new TayfSettings(
                enumOf(AppLanguage.class, prefs, appLanguageKey, AppLanguage.ARABIC),
                enumOf(ThemeMode.class, prefs, themeModeKey, ThemeMode.SYSTEM),
                enumOf(AccentColor.class, prefs, accentShadeKey, AccentColor.CORAL),
                enumOf(ToolbarPosition.class, prefs, toolbarPositionKey, ToolbarPosition.BOTTOM),
                enumOf(AutoMode.class, prefs, navBarInsetKey, AutoMode.AUTO),
                enumOf(SearchEngine.class, prefs, searchEngineKey, SearchEngine.DUCKDUCKGO),
                flag(prefs, strictProtectionKey, false), flag(prefs, httpsOnlyKey, true),
                flag(prefs, clearOnExitKey, false), flag(prefs, darkenWebPagesKey, true),
                number(prefs, textZoomPercentKey, 100), flag(prefs, dataSaverKey, false),
                flag(prefs, pullToRefreshKey, true), flag(prefs, onboardingDoneKey, false),
                flag(prefs, notificationPromptedKey, false), flag(prefs, topSitesEnabledKey, true),
                flag(prefs, defaultBrowserDismissedKey, false), flag(prefs, importPromptDismissedKey, false),
                flag(prefs, searchSuggestionsKey, false), flag(prefs, clipboardSuggestionKey, true),
                F.i_2.C(number(prefs, readerFontScaleKey, 100), 80, 160),
                enumOf(ReaderFont.class, prefs, readerFontKey, ReaderFont.TAJAWAL),
                enumOf(ReaderTheme.class, prefs, readerThemeKey, ReaderTheme.AUTO),
                number(prefs, youtubeQualityHeightKey, 0), flag(prefs, youtubeAskQualityKey, true),
                buttonsOf((String) prefs.get(MappedFlow.key(toolbarButtonsKey))),
                flag(prefs, separateNavBarKey, false), flag(prefs, videoDownloadButtonKey, true),
                flag(prefs, downloadsRingKey, true), modes);
    }

    private static boolean flag(androidx.datastore.preferences.core.Preferences prefs, h2.d_2 key, boolean otherwise) {
        // Only a Boolean counts; a missing key, or a value of any other type under it, gives
        // otherwise.
        Object value = prefs.get(MappedFlow.key(key));
        return value instanceof Boolean ? (Boolean) value : otherwise;
    }

    private static int number(androidx.datastore.preferences.core.Preferences prefs, h2.d_2 key, int otherwise) {
        // Only an Integer counts, so a Long or a String saved under the key also yields otherwise;
        // a missing text zoom therefore reads as 100.
        Object value = prefs.get(MappedFlow.key(key));
        return value instanceof Integer ? (Integer) value : otherwise;
    }

    private static <E extends Enum<E>> E enumOf(Class<E> type, androidx.datastore.preferences.core.Preferences prefs, h2.d_2 key, E otherwise) {
        // A null or non-String value skips parsing; Enum.valueOf is case-sensitive, so a saved
        // "system" would not match SYSTEM and returns otherwise.
        Object name = prefs.get(MappedFlow.key(key));
        if (name instanceof String) {
            try {
                return Enum.valueOf(type, (String) name);
            } catch (IllegalArgumentException unknown) {
                // A name saved by another version falls back like a missing one.
            }
        }
        return otherwise;
    }

    /** The toolbar buttons as saved by SaveThemeSettings (names joined by commas); unknown names are skipped. */
    static java.util.List buttonsOf(String saved) {
        // Null or empty means nothing is saved, and the method returns
        // SettingsDefaults.DEFAULT_LIST itself; any other string goes through parsing instead,
        // even one where every name is unknown.
        if (saved == null || saved.isEmpty()) {
            return SettingsDefaults.DEFAULT_LIST;
        }
        java.util.List buttons = new java.util.ArrayList();
        for (String name : saved.split(",")) {
            try {
                // trim lets "MENU, MENU" parse; an empty piece from a stray comma makes valueOf
                // throw IllegalArgumentException and is skipped like an unknown name.
                SettingsDefaults button = SettingsDefaults.valueOf(name.trim());
                // A duplicate name keeps only its first position.
                if (!buttons.contains(button)) {
                    buttons.add(button);
                }
            } catch (IllegalArgumentException unknown) {
                // skipped
            }
        }
        // MENU is appended last when absent, so a parsed list is never without it. Example:
        // "nope,MENU,MENU" gives [MENU], and "nope" also gives [MENU].
        if (!buttons.contains(SettingsDefaults.MENU)) {
            buttons.add(SettingsDefaults.MENU);
        }
        return buttons;
    }
}
