/*
 * Maps an integer kind, fixed at construction, to one action on a SuggestionViewModel, and runs
 * that action when b() is called. Kinds 0, 1 and 4 start SuggestionRefreshTask,
 * SuggestionClearTask or PageStateTask through I5.A_2.v. Kinds 2 and 8 call updateMode$default
 * with false, and kinds 3 and 9 call it with true. Kinds 6 and 7 call dismiss, while kind 5 and
 * every kind outside 0..9 call refresh. Each branch returns j5.p_2.a, so the caller gets no sign
 * of which action ran.
 */
package app.fenvitec.ui;

import app.browser.session.BrowserSession;
import app.engine.PageState;
import app.fenvitec.core.data.TabManager;

public final class ActionCallback implements x5.a_2 {

    /**
     * Selects the branch in b(). The pairs 2 and 8, 3 and 9, 6 and 7, and 5 with the default each
     * run identical code.
     */
    public final int kind;
    public final SuggestionViewModel viewModel;

    public ActionCallback(SuggestionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0 -> {
                SuggestionViewModel model = this.viewModel;
                // getClass() is called only for its side effect: a null viewModel throws
                // NullPointerException here, before any task is built.
                model.getClass();
                I5.A_2.v(androidx.lifecycle.W_2.i(model), null, null, new SuggestionRefreshTask(model, null), 3);
                return j5.p_2.a;
            }
            case 1 -> {
                SuggestionViewModel model = this.viewModel;
                model.getClass();
                I5.A_2.v(androidx.lifecycle.W_2.i(model), null, null, new SuggestionClearTask(model, null), 3);
                return j5.p_2.a;
            }
            case 2 -> {
                SuggestionViewModel.updateMode$default(this.viewModel, false, null, 2);
                return j5.p_2.a;
            }
            case 3 -> {
                SuggestionViewModel.updateMode$default(this.viewModel, true, null, 2);
                return j5.p_2.a;
            }
            case 4 -> {
                SuggestionViewModel model = this.viewModel;
                // Walks tab, session, state holder and page state, and stops quietly at the first
                // null. The task starts only when the page state exists and G5.j_2.o0 returns
                // false for its url; otherwise nothing happens.
                TabManager.Tab value = (TabManager.Tab) model.currentTab.getValue();
                if (value != null) {
                    BrowserSession session = (BrowserSession) value.getSession();
                    if (session != null) {
                        L5.k0_2 state = (L5.k0_2) (Object) session.getState();
                        if (state != null) {
                            PageState pageState = (PageState) state.getValue();
                            if (pageState != null && !G5.j_2.o0(pageState.url)) {
                                I5.A_2.v(androidx.lifecycle.W_2.i(model), null, null, new PageStateTask(model, pageState, null), 3);
                            }
                        }
                    }
                }
                return j5.p_2.a;
            }
            case 5 -> {
                this.viewModel.refresh();
                return j5.p_2.a;
            }
            case 6 -> {
                this.viewModel.dismiss();
                return j5.p_2.a;
            }
            case 7 -> {
                this.viewModel.dismiss();
                return j5.p_2.a;
            }
            case 8 -> {
                SuggestionViewModel.updateMode$default(this.viewModel, false, null, 2);
                return j5.p_2.a;
            }
            case 9 -> {
                SuggestionViewModel.updateMode$default(this.viewModel, true, null, 2);
                return j5.p_2.a;
            }
            // Any kind outside 0..9 lands here and refreshes, so a wrong kind value does not
            // throw.
            default -> {
                this.viewModel.refresh();
                return j5.p_2.a;
            }
        }
    }
}
