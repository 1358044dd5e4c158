/*
 * Runs OpenNewTabKt.OpenNewTab once with the captured URL, view model and state; invoke always
 * works on a fresh instance from create, so each launch starts from label 0.
 */
package app.fenvitec.ui2;

import androidx.compose.runtime.MutableState;

import app.fenvitec.ui.SuggestionViewModel;

/**
 * The browser route's launched effect for a launch URL: runs OpenNewTab (OpenNewTab.kt), which
 * opens the URL in a new tab and clears the state.
 */
public final class OpenNewTab extends q5.i_2 implements x5.e_2 {
    public final String url;
    public final SuggestionViewModel browser;
    public final MutableState state;
    public int label;

    public OpenNewTab(String url, SuggestionViewModel browser, MutableState state, o5.c_2 completion) {
        super(2, completion);
        this.url = url;
        this.browser = browser;
        this.state = state;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new OpenNewTab(this.url, this.browser, this.state, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((OpenNewTab) create(receiver, (o5.c_2) completion)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        if (this.label == 0) {
            // The label is set first, so resuming after a suspension returns without opening a
            // second tab.
            this.label = 1;
            // When OpenNewTab suspends, the COROUTINE_SUSPENDED marker goes back to the caller and
            // this object is resumed later; otherwise the job ends at once.
            Object outcome = OpenNewTabKt.OpenNewTab(this.url, this.browser, this.state, this);
            if (outcome == p5.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return j5.p_2.a;
    }
}
