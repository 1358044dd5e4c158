/*
 * Adapts a source flow for one tab. Collecting it collects the source through a TabFlowMapper that
 * carries the tab and a mode: 0 when kind is 0, and 1 for any other kind.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

public final class TabFlow implements L5.h_2 {
    public final int kind;
    public final L5.k0_2 flow;
    public final TabManager.Tab tab;

    public TabFlow(L5.k0_2 sourceFlow, TabManager.Tab tabGroup, int flowKind) {
        this.kind = flowKind;
        this.flow = sourceFlow;
        this.tab = tabGroup;
    }

    @Override
    public final Object a(L5.i_2 collector, o5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                TabFlowMapper wrapped = new TabFlowMapper(collector, this.tab, 0);

                Object result = this.flow.a(wrapped, continuation);
                // A suspension marker from the source is returned as is so the caller suspends;
                // any other result is replaced by j5.p_2.a.
                return result == p5.a_2.COROUTINE_SUSPENDED
                        ? result : j5.p_2.a;

            default:
                wrapped = new TabFlowMapper(collector, this.tab, 1);

                result = this.flow.a(wrapped, continuation);
                return result == p5.a_2.COROUTINE_SUSPENDED
                        ? result : j5.p_2.a;
        }
    }
}
