/*
 * Suspending check over a PageState: create stores the page state, and invokeSuspend reports
 * whether that page is ready.
 */
package app.fenvitec.ui;

import app.engine.PageState;
import app.ui.settings2.AppUiUtils;

public final class ReadyPredicate extends q5.i_2 implements x5.e_2 {
    public Object state;

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        ReadyPredicate readyPredicate = new ReadyPredicate(2, continuation);
        // state is set only here, so invokeSuspend must run on an instance from create; one built
        // by the constructor alone has a null state and fails on the field read.
        readyPredicate.state = obj;
        return readyPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadyPredicate)create((PageState)obj, (o5.c_2)obj2)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtils.throwIfFailure(obj);
        PageState pageState = (PageState)this.state;
        // Ready once loading has stopped or an error is present.
        return !pageState.loading || pageState.error != null;
    }

    public ReadyPredicate(int i, o5.c_2 continuation) {
        super(i, continuation);
    }
}
