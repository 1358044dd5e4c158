/*
 * Re-enters TabFlowMapper.map after a suspension, carrying the resumed value in result and passing
 * itself as the continuation.
 */
package app.fenvitec.ui;

public final class ResumeContinuation2 extends q5.c_2 {
    public Object result;
    public int resumeState;
    public final TabFlowMapper screenshot;

    public ResumeContinuation2(TabFlowMapper tabFlowMapper, o5.c_2 continuation) {
        super(continuation);
        screenshot = tabFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sign bit marks the call as a resumption
        this.resumeState |= 0x80000000;

        // Returns whatever map returns, with null as map's first argument.
        return this.screenshot.map(null, this);
    }
}
