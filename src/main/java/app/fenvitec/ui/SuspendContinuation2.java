/*
 * Resumption frame for TabFlowMapper.f: it keeps the resumed result and re-enters f with itself.
 */
package app.fenvitec.ui;

public final class SuspendContinuation2 extends q5.c_2 {
    public Object result;
    public int label;
    public final TabFlowMapper mapper;

    public SuspendContinuation2(TabFlowMapper mapper, o5.c_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.f(null, this);
    }
}
