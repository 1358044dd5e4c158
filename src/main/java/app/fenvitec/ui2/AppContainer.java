/*
 * Builds the objects the app shares for its whole run and holds them in one place: a scope for
 * background work, three repositories, the browser session store, the tayf.db database and the tab
 * manager. The constructor's order matters: the host-rules object exists before the startup task
 * is launched and is then given to the store, and the database is built before the tab manager
 * that takes its tab DAO. privateMode and activityRef are volatile and can be changed from other
 * classes, and each engineContext() call reads them again.
 */
package app.fenvitec.ui2;

import I5.H_2;
import I5.p0_2;

import app.fenvitec.browser.TayfApplication;
import app.fenvitec.core.data.TabManager;
import app.fenvitec.core.data.TayfDatabase;

import config.DataRepository;
import config.SessionRepository;
import app.browser.settings.SettingsRepository;

import app.engine.EnginePreferences;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import app.fenvitec.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.WeakHashMap;

import screens.BoundMethodReference;

import sessions.BrowserSessionStore;

import theme.ThemedContext;

import ui.ActivityProvider;

public final class AppContainer {

    public final TayfApplication application;

    public final N5.c_2 scope;
    public final SettingsRepository settingsRepository;
    public final DataRepository dataRepository;
    public final SessionRepository sessionRepository;
    public final BrowserSessionStore browserSessionStore;
    public final TayfDatabase database;
    public final TabManager tabManager;

    public volatile WeakReference activityRef;

    /**
     * Written by ApplyPreferencesTask and read only inside engineContext(), so a context built
     * earlier keeps the night mode it was made with.
     */
    public volatile boolean privateMode;

    public AppContainer(TayfApplication application) {
        this.application = application;

        // Application-wide coroutine scope with its own exception handler
        I5.u_2 handlerKey = I5.u_2.P;
        ExceptionHandlerElement exceptionHandler = new ExceptionHandlerElement(handlerKey, 0);
        p0_2 job = I5.A_2.c();
        P5.e_2 defaultDispatcher = H_2.a;
        this.scope = I5.A_2.a(V3.E_2.H(job, N5.n_2.a).y(exceptionHandler));
        this.settingsRepository = new SettingsRepository(application);
        this.dataRepository = new DataRepository(application);
        this.sessionRepository = new SessionRepository(application);
        // One host-rules instance is shared: the startup task receives it and the session store
        // keeps the same object, so whatever the task puts into it is visible through the store.
        f.a_2 hostRules = new f.a_2(1);
        I5.A_2.v(this.scope, null, null, new StartupTask(this, hostRules, null), 3);

        // Session store starts with the default engine preferences and a weak set of sessions
        BrowserSessionStore sessionStore = new BrowserSessionStore();
        sessionStore.hostRules = hostRules;
        // Defaults in the same argument order ApplyPreferencesTask uses: HTTPS-only on, strict
        // protection off, darken pages on, text zoom 100, private mode off, data saver off, reader
        // scale 100, font tajawal, theme auto, colours #DE5945 and #FF8F79, locale ar, and
        // k5.u_2.P as the app-link map; they hold until ApplyPreferencesTask replaces the object.
        sessionStore.preferences = new EnginePreferences(true, false, true, 100, false, false, 100, "tajawal", "auto",
                "#DE5945", "#FF8F79", "ar", k5.u_2.P);
        // WeakHashMap keys are weak, so a session leaves the set once nothing else refers to it.
        sessionStore.sessions = Collections.newSetFromMap(new WeakHashMap<>());
        this.browserSessionStore = sessionStore;

        I3.r_2 builder = I3.g_2.b(application, TayfDatabase.class, "tayf.db");
        // The steps are named 1_2 through 4_5 and are passed in that order.
        J3.a_2[] migrations = new J3.a_2[4];
        TayfDatabase.Companion companion = TayfDatabase.Companion;
        migrations[0] = companion.getMIGRATION_1_2();
        migrations[1] = companion.getMIGRATION_2_3();
        migrations[2] = companion.getMIGRATION_3_4();
        migrations[3] = companion.getMIGRATION_4_5();
        builder.a(migrations);
        this.database = (TayfDatabase) builder.b();
        // Passes a reference to engineContext() bound to this container rather than a finished
        // Context; each call builds a new context from the current privateMode.
        BoundMethodReference engineContext = new BoundMethodReference(0, this, AppContainer.class, "engineContext",
                "engineContext()Landroid/content/Context;", 0, 6);
        this.tabManager = new TabManager(engineContext, this.browserSessionStore, this.database.tabDao(), this.scope);
    }

    /**
     * The context pages are made with: the application's, with the night bits of uiMode set from the
     * dark flag (privateMode, written by ApplyPreferencesTask), themed, and answering autofill
     * lookups with the live activity's service.
     */
    public final Context engineContext() {
        Configuration configuration = new Configuration(this.application.getResources().getConfiguration());
        // -49 is ~0x30, which clears both night bits; 32 then sets night-yes and 16 night-no.
        // Example: uiMode 0x11 with privateMode true gives (0x11 & ~0x30) | 0x20 = 0x21.
        configuration.uiMode = (configuration.uiMode & (-49)) | (this.privateMode ? 32 : 16);
        ThemedContext themedContext = new ThemedContext(this.application.createConfigurationContext(configuration),
                R.style.engine_theme);
        return new AutofillContextWrapper(themedContext, new ActivityProvider() {
            @Override
            public Object b() {
                // A missing reference and a cleared one both give null.
                WeakReference reference = AppContainer.this.activityRef;
                return reference != null ? (Activity) reference.get() : null;
            }
        });
    }

}
