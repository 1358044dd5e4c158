/*
 * Starts background work for a given UUID. Each call builds an InnertubeYouTubeContinuation from
 * the id and the stored context, callback, status flow, settings, mutable state, notifier and
 * container, then launches it in the held coroutine scope and returns at once.
 */
package app.fenvitec.ui2;

import L5.Q_2;

import android.content.Context;

import app.browser.settings.TayfSettings;

import java.util.UUID;

import z0.U_2;

/**
 * MainScreenContent remembers one instance and rebuilds it when its inputs change, so the captured
 * values are those of the composition that created it.
 */
public final class WorkStarter implements x5.c_2 {
    public final N5.c_2 scope;
    public final Context context;
    public final x5.a_2 action;
    public final Q_2 prefs;
    public final TayfSettings settings;
    public final U_2 themeState;
    public final e.h_2 notifier;
    public final AppContainer repository;

    public WorkStarter(N5.c_2 coroutineScope, Context context, x5.a_2 action, Q_2 prefs, TayfSettings tayfSettings, U_2 mutableState, e.h_2 notificationHelper, AppContainer appContainer) {
        this.scope = coroutineScope;
        this.context = context;
        this.action = action;
        this.prefs = prefs;
        this.settings = tayfSettings;
        this.themeState = mutableState;
        this.notifier = notificationHelper;
        this.repository = appContainer;
    }

    @Override
    public final Object a(Object obj) {
        UUID uuid = (UUID) obj;
        // The id is null-checked before any work is built or launched.
        y5.j_2.f(uuid, "id");
        TayfSettings tayfSettings = this.settings;
        AppContainer appContainer = this.repository;
        Context context = this.context;
        x5.a_2 action = this.action;
        Q_2 prefs = this.prefs;
        U_2 mutableState = this.themeState;
        e.h_2 notificationHelper = this.notifier;
        InnertubeYouTubeContinuation innertubeYouTubeContinuation = new InnertubeYouTubeContinuation(context, uuid, action, prefs, tayfSettings, mutableState, notificationHelper, appContainer, null);
        // The launch is not awaited, so a() returns unit while the continuation runs in the scope.
        I5.A_2.v(this.scope, null, null, innertubeYouTubeContinuation, 3);
        return j5.p_2.a;
    }
}
