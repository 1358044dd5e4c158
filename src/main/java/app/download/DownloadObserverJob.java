/*
 * Runs observeDownloadEvents as a resumable coroutine body. invoke builds a fresh copy through
 * create, which stores the receiver as the scope, and then runs the first step. invokeSuspend
 * calls observeDownloadEvents once; if that call suspends, it returns the suspended marker, and
 * the later resumption finishes in case 1.
 */
package app.download;

import android.content.Context;

/**
 * The coroutine TayfApplication launches once per process on DownloadNotifications' scope: runs
 * observeDownloadEvents (DownloadObserverJob.kt) with that scope and the application context.
 */
public final class DownloadObserverJob extends q5.i_2 implements x5.e_2 {
    public final Context context;
    public kotlinx.coroutines.CoroutineScope scope;
    public int label;

    public DownloadObserverJob(Context context, o5.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        DownloadObserverJob job = new DownloadObserverJob(this.context, completion);
        job.scope = (kotlinx.coroutines.CoroutineScope) value;
        return job;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DownloadObserverJob) create(receiver, (o5.c_2) completion)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = p5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                E.e_2.Y(result);
                // label moves to 1 before the call, so a resumption after suspension goes straight
                // to case 1 instead of starting the observer a second time.
                this.label = 1;
                if (DownloadObserverJobKt.observeDownloadEvents(this.scope, this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                E.e_2.Y(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j5.p_2.a;
    }
}
