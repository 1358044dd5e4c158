/*
 * Runs ObserveDownloadWork for one work id and hands every state it emits to a
 * NotificationPermissionRequester built from the captured callback, status flow, settings,
 * permission state, notifier and container. invoke gets a fresh instance through create, whose
 * receiver is ignored, and invokeSuspend starts the observation once; a later resume with label 1
 * only returns. The captured values are passed on as they are.
 */
package app.fenvitec.ui2;

import android.content.Context;

import app.browser.settings.TayfSettings;

import java.util.UUID;

import L5.Q_2;
import z0.U_2;

/**
 * Follows one started download on the browser screen (WorkStarter's job): its work's states go to
 * a NotificationPermissionRequester, which reports them in the status flow and, at the first
 * start, may ask for the notification permission.
 */
public final class InnertubeYouTubeContinuation extends q5.i_2 implements x5.e_2 {
    public final Context context;
    public final UUID id;
    public final x5.a_2 onResult;
    public final Q_2 status;
    public final TayfSettings settings;
    public final U_2 permissionState;
    public final e.h_2 notifier;
    public final AppContainer container;
    /**
     * The label is 0 until the observation starts; once it is 1, invokeSuspend never starts the
     * observation again.
     */
    public int label;

    public InnertubeYouTubeContinuation(Context context, UUID id, x5.a_2 onResult, Q_2 status, TayfSettings settings, U_2 permissionState,
            e.h_2 notifier, AppContainer container, o5.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.id = id;
        this.onResult = onResult;
        this.status = status;
        this.settings = settings;
        this.permissionState = permissionState;
        this.notifier = notifier;
        this.container = container;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new InnertubeYouTubeContinuation(this.context, this.id, this.onResult, this.status, this.settings, this.permissionState,
                this.notifier, this.container, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((InnertubeYouTubeContinuation) create(receiver, (o5.c_2) completion)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to E.e_2.Y before the label check, both on the first run and on
        // a resume.
        E.e_2.Y(result);
        if (this.label == 0) {
            // The label is set before the call, so a resume after suspension skips to the end
            // instead of building a second requester and starting a second observation.
            this.label = 1;
            // Each run builds its own requester, with a new y5.q_2 made here for it alone.
            NotificationPermissionRequester requester = new NotificationPermissionRequester(new y5.q_2(), this.onResult, this.status,
                    this.settings, this.permissionState, this.notifier, this.container);
            Object outcome = ObserveDownloadWorkKt.ObserveDownloadWork(this.context, this.id, requester, this);
            if (outcome == p5.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return j5.p_2.a;
    }
}
