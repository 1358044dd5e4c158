/*
 * Flow whose collect wraps the downstream collector in a FlowMapCollector and collects upstream
 * into it, with classId choosing the collector variant.
 */
package app.fenvitec.ui;

public final class FlowAdapter implements L5.h_2 {
    public final int classId;
    public final L5.v_2 upstream;

    public FlowAdapter(L5.v_2 upstream, int classId) {
        this.classId = classId;
        this.upstream = upstream;
    }

    @Override
    public final Object a(L5.i_2 this_unsafeFlow, o5.c_2 continuation) {
        /* L'identifiant choisit la variante du collecteur intermédiaire */
        switch (this.classId) {
            // ClassIds 0 to 4 map to variants 1, 3, 4, 5 and 6, and any other id maps to 7. For
            // example, classId 2 uses variant 4 and classId 9 uses 7.
            case 0:
            {
                FlowMapCollector collector = new FlowMapCollector(this_unsafeFlow, 1);
                Object collect = this.upstream.a(collector, continuation);
                // When upstream suspends, COROUTINE_SUSPENDED is passed back unchanged so the
                // caller resumes later. Any other result is replaced by the unit value, and every
                // case behaves this way.
                return collect != p5.a_2.COROUTINE_SUSPENDED ? j5.p_2.a : collect;
            }
            case 1:
            {
                FlowMapCollector collector = new FlowMapCollector(this_unsafeFlow, 3);
                Object collect = this.upstream.a(collector, continuation);
                return collect != p5.a_2.COROUTINE_SUSPENDED ? j5.p_2.a : collect;
            }
            case 2:
            {
                FlowMapCollector collector = new FlowMapCollector(this_unsafeFlow, 4);
                Object collect = this.upstream.a(collector, continuation);
                return collect != p5.a_2.COROUTINE_SUSPENDED ? j5.p_2.a : collect;
            }
            case 3:
            {
                FlowMapCollector collector = new FlowMapCollector(this_unsafeFlow, 5);
                Object collect = this.upstream.a(collector, continuation);
                return collect != p5.a_2.COROUTINE_SUSPENDED ? j5.p_2.a : collect;
            }
            case 4:
            {
                FlowMapCollector collector = new FlowMapCollector(this_unsafeFlow, 6);
                Object collect = this.upstream.a(collector, continuation);
                return collect != p5.a_2.COROUTINE_SUSPENDED ? j5.p_2.a : collect;
            }
            default:
            {
                FlowMapCollector collector = new FlowMapCollector(this_unsafeFlow, 7);
                Object collect = this.upstream.a(collector, continuation);
                return collect != p5.a_2.COROUTINE_SUSPENDED ? j5.p_2.a : collect;
            }
        }
    }
}
