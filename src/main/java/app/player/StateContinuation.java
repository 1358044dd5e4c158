/*
 * Continuation for PositionCache.savePosition. When resumed, it stores the result and calls
 * savePosition again with itself.
 */
package app.player;

import q5.c_2;

public final class StateContinuation extends c_2 {

    public int label;

    public Object result;

    public final PositionCache owner;

    public StateContinuation(PositionCache positionCache, c_2 continuation) {
        super(continuation);
        this.owner = positionCache;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry. savePosition is called with null, 0 and 0
        // and this object, which carries the result and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePosition(null, 0, 0, this);
    }
}
