/*
 * Continuation for HistoryViewModel.resume that stores each resumed result and re-enters that
 * method with itself.
 */
package app.history.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public HistoryEntry savedState;
    public Object result;
    public int label;
    public final HistoryViewModel viewModel;

    public ResumeContinuation(HistoryViewModel historyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return HistoryViewModel.resume(this.viewModel, null, this);
    }
}
