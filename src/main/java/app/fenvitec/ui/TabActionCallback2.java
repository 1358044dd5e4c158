/*
 * Wraps a one-argument callback as a no-argument function that passes part of a PageSheetState to
 * it, chosen by the action code fixed at construction: codes 0 to 3 pass the state's url, 4 passes
 * the whole state, and any other code passes its title.
 */
package app.fenvitec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabActionCallback2 implements Function0 {
    /**
     * Set once in the constructor, so an instance always sends the same kind of value; for
     * example, action 7 falls to the default branch and sends the title.
     */
    public final int action;
    public final Function1 callback;
    public final PageSheetState state;

    public TabActionCallback2(Function1 callback, PageSheetState pageSheetState, int i) {
        this.action = i;
        this.callback = callback;
        this.state = pageSheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.callback.invoke(this.state.url);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.state.url);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.state.url);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.state.url);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.title);
                return Unit.INSTANCE;
        }
    }
}
