/*
 * Resumption object for SuggestionViewModel.countSuggestions. When resumed, it stores the incoming
 * result, sets the top bit of label and calls countSuggestions again with itself as the
 * continuation, passing null and 0L.
 */
package app.fenvitec.ui;

public final class SuspendContinuation4 extends q5.c_2 {
    public Object result;
    /**
     * Step number; after invokeSuspend sets the sign bit, label 1 becomes -2147483647.
     */
    public int label;
    public final SuggestionViewModel owner;

    public SuspendContinuation4(SuggestionViewModel suggestionViewModel, q5.c_2 continuation) {
        super(continuation);
        this.owner = suggestionViewModel;
    }

    @Override // q5.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so countSuggestions continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countSuggestions(null, 0L, this);
    }
}
