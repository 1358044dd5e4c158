/*
 * Carries the state of a suspended call into TaskDispatcher: invokeSuspend records the incoming
 * result and calls owner.fetchAndStore again, passing null and itself.
 */
package app.fenvitec.ui;

import callbacks.ResumeCallback;
import coroutine.SuspendStep;

public final class SuspendContinuation extends SuspendStep {
    public TaskDispatcher holder;
    public String path;
    public String detail;
    public String title;
    public final TaskDispatcher owner;
    public Object result;
    public int label;

    public SuspendContinuation(TaskDispatcher session, ResumeCallback continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAndStore(null, this);
    }
}
