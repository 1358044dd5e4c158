/*
 * Continuation for BrowserViewModel.loadFaviconTargets. When resumed, it stores the result, sets
 * the top bit of label and calls loadFaviconTargets again with null, 0L and itself.
 */
package app.fenvitec.ui;

public final class SuspendRetryContinuation extends q5.c_2 {
    public Object pendingValue;
    public Object result;
    public int label;
    public final BrowserViewModel viewModel;

    public SuspendRetryContinuation(BrowserViewModel browserViewModel, q5.c_2 continuation) {
        super(continuation);
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.loadFaviconTargets(null, 0L, this);
    }
}
