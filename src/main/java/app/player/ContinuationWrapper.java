/*
 * Resumption object for PositionCache.readPosition. invokeSuspend stores the delivered result,
 * sets bit 31 of label (for example, label 1 becomes -2147483647), and re-enters readPosition with
 * null and this object.
 */
package app.player;

public final class ContinuationWrapper extends q5.c_2 {
    public PositionCache savedSource;
    public String savedKey;
    public Object result;
    public int label;
    public final PositionCache source;

    public ContinuationWrapper(PositionCache source, q5.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.readPosition(null, this);
    }
}
