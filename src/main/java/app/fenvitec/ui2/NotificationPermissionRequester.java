/*
 * Collects DownloadState values and maps each one to a SyncStatus on the shared status. Ordinal 1
 * gives FAILED and ordinal 2 gives DONE. Ordinal 0 is acted on only the first time it arrives,
 * because the flag in requestState then blocks repeats. On that first start it asks onResult
 * whether to proceed; if so, and if the prompt was never shown and permissionState is false, it
 * sets permissionState, posts STARTED, requests POST_NOTIFICATIONS and records the prompt in the
 * settings store.
 */
package app.fenvitec.ui2;

import app.fenvitec.ui.SyncStatus;

import B2.L_2;

import L5.Q_2;

import app.download.DownloadState;

import app.browser.settings.MarkNotificationPrompted;
import app.browser.settings.SettingsRepository;
import app.browser.settings.TayfSettings;

import z0.U_2;

public final class NotificationPermissionRequester implements L5.i_2 {
    public final y5.q_2 requestState;
    public final x5.a_2 onResult;
    public final Q_2 status;
    public final TayfSettings settings;
    public final U_2 permissionState;
    public final e.h_2 notifier;
    public final AppContainer repository;

    public NotificationPermissionRequester(y5.q_2 requestFlag, x5.a_2 onResult, Q_2 status, TayfSettings tayfSettings, U_2 mutableState, e.h_2 notificationHelper, AppContainer appContainer) {
        this.requestState = requestFlag;
        this.onResult = onResult;
        this.status = status;
        this.settings = tayfSettings;
        this.permissionState = mutableState;
        this.notifier = notificationHelper;
        this.repository = appContainer;
    }

    @Override
    public final Object f(Object obj, o5.c_2 continuation) {
        DownloadState downloadState = (DownloadState) obj;
        int ordinal = downloadState.ordinal();
        j5.p_2 unit = j5.p_2.a;
        Q_2 status = this.status;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws L_2.
                    throw new L_2(0);
                }
                status.i(SyncStatus.DONE);
                return unit;
            }
            status.i(SyncStatus.FAILED);
            return unit;
        }
        y5.q_2 requested = this.requestState;
        // requestState is shared with whoever created it, so once P is set, later ordinal-0 states
        // return without touching status.
        if (requested.P) {
            return unit;
        }
        requested.P = true;

        boolean booleanValue = ((Boolean) this.onResult.b()).booleanValue();
        SyncStatus syncStatus = SyncStatus.STARTED;
        // A false answer from onResult still reports STARTED but skips the permission handling
        // entirely.
        if (!booleanValue) {

            status.i(syncStatus);
            return unit;
        }

        if (!this.settings.notificationPromptShown) {
            U_2 mutableState = this.permissionState;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {

                mutableState.setValue(Boolean.TRUE);
                status.i(syncStatus);
                // STARTED is posted and the permission is requested before the suspending settings
                // write, so neither waits for the write to finish.
                this.notifier.H("android.permission.POST_NOTIFICATIONS");

                AppContainer appContainer = this.repository;
                SettingsRepository settingsRepository = appContainer.settingsRepository;
                settingsRepository.getClass();
                MarkNotificationPrompted markNotificationPrompted = new MarkNotificationPrompted(2, null);
                Object runInContext = F.i_2.H(settingsRepository.settingsStore, markNotificationPrompted, continuation);
                // Returns the suspension marker while the settings update is still pending
                if (runInContext != p5.a_2.COROUTINE_SUSPENDED) {
                    // The two checks turn any non-suspended result into unit, so callers only ever
                    // see unit or the suspension marker.
                    runInContext = unit;
                }
                if (runInContext == p5.a_2.COROUTINE_SUSPENDED) {
                    return runInContext;
                }
                return unit;
            }
        }
        // Reached when the prompt was already shown or permissionState is already true.
        status.i(SyncStatus.NOTIFICATIONS_OFF);
        return unit;
    }
}
