package app.fenvitec.ui2;

import S0.K_2;

import app.browser.settings.AppLanguage;
import config.SitePermission;
import app.browser.settings.TayfSettings;

import app.engine.EnginePreferences;
import engine.EngineSession;
import engine.PermissionState;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import sessions.BrowserSessionStore;

import theme.AccentPalette;
import theme.AccentPalettes;

/**
 * Rebuilds EnginePreferences from settings and privateMode. It stores them on the session store,
 * then applies them to every session still in its set.
 */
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
        // Written first, so the container's flag already matches before the preferences are
        // rebuilt.
        this.container.privateMode = this.privateMode;
        Object[] secondaryArgs = new Object[1];
        Object[] primaryArgs = new Object[1];
        AccentPalette palette = AccentPalettes.forColor(this.settings.accentColor);
        BrowserSessionStore sessionStore = this.container.browserSessionStore;
        boolean javaScriptEnabled = this.settings.javaScriptEnabled;
        boolean desktopMode = this.settings.desktopMode;
        boolean trackingProtection = this.settings.trackingProtection;
        int textZoom = this.settings.textZoom;
        boolean forceZoom = this.settings.forceZoom;
        int fontScale = this.settings.fontScale;
        String webFont = this.settings.webFont.family;
        String webColorScheme = this.settings.webColorScheme.value;
        // Colors are passed as "#RRGGBB"
        primaryArgs[0] = K_2.E(palette.primary) & 0xffffff;
        String primaryColor = String.format("#%06X", Arrays.copyOf(primaryArgs, 1));
        secondaryArgs[0] = K_2.E(palette.secondary) & 0xffffff;
        String secondaryColor = String.format("#%06X", Arrays.copyOf(secondaryArgs, 1));
        AppLanguage language = this.settings.language;
        // Same Arabic tag as ApplyLocaleTask, so the engine and the app both use Latin digits.
        String localeTag = language == AppLanguage.ARABIC ? "ar-u-nu-latn" : language.tag;
        r5.a_2 permissions = SitePermission.getEntries();
        int capacity = k5.y_2.L(k5.n_2.R(permissions, 10));
        // The map never starts with a capacity below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps the order of SitePermission.getEntries().
        Map map = new LinkedHashMap<>(initialCapacity);
        F5.b_2 iterator = new F5.b_2(permissions, 3);
        while (iterator.hasNext()) {
            SitePermission permission = (SitePermission) iterator.next();
            // PermissionState.valueOf throws IllegalArgumentException for an unknown name. Every
            // state returned by permissionState must have a PermissionState constant of the same
            // name.
            map.put(permission.key, PermissionState.valueOf(this.settings.permissionState(permission).name()));
        }
        EnginePreferences preferences = new EnginePreferences(javaScriptEnabled, desktopMode, trackingProtection,
                textZoom, this.privateMode, forceZoom, fontScale, webFont, webColorScheme, primaryColor,
                secondaryColor, localeTag, map);
        sessionStore.preferences = preferences;
        // Sessions already dropped from the weak set are not updated.
        Set<EngineSession> sessions = (Set<EngineSession>) sessionStore.sessions;
        for (EngineSession session : sessions) {
            session.applyPreferences(preferences);
        }
        return j5.p_2.a;
    }
}
