/*
 * Holds the saved state of a suspended fetchRemoteSuggestions call and resumes it when
 * invokeSuspend runs.
 */
package app.fenvitec.ui;

import q5.c_2;
import app.browser.settings.v_2;

/**
 * Continuation of {@code SuggestionViewModel.fetchRemoteSuggestions}.
 */
public final class SuspendContinuation3 extends c_2 {
    public final SuggestionViewModel outer;
    public Object result;
    public int label;
    public SuggestionViewModel owner;
    public String token;
    public v_2 engine;

    public SuspendContinuation3(SuggestionViewModel suggestionViewModel, c_2 continuation) {
        super(continuation);
        this.outer = suggestionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering fetchRemoteSuggestions, with null for the
        // two middle arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return SuggestionViewModel.fetchRemoteSuggestions(this.outer, null, null, this);
    }
}
