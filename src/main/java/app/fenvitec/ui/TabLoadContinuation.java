/*
 * Continuation for SuggestionViewModel.importBookmarks. On resume it stores the result, sets the
 * top bit of label (1 becomes 0x80000001), and calls importBookmarks again with itself, passing
 * null and 0L for the other arguments.
 */
package app.fenvitec.ui;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabLoadContinuation extends ContinuationImpl {
    public Object result;
    public final SuggestionViewModel viewModel;
    public int label;
    public List list;

    public TabLoadContinuation(SuggestionViewModel suggestionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = suggestionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.importBookmarks(null, 0L, this);
    }
}
