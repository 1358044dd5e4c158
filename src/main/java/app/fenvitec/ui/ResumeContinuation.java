/*
 * Continuation for TabSnapshotSaver.persistSnapshot: on resume it stores the result, sets the sign
 * bit of label and re-enters persistSnapshot with a null first argument and itself.
 */
package app.fenvitec.ui;

public final class ResumeContinuation extends coroutineimpl.Continuation {
    public Object result;
    public int label;
    public final TabSnapshotSaver owner;

    public ResumeContinuation(TabSnapshotSaver contextReplacement, coroutinecore.Continuation continuation) {
        super(continuation);
        this.owner = contextReplacement;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistSnapshot(null, this);
    }
}
