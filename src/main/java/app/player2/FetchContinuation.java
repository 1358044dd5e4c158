/*
 * Resumption state for DownloadStats.run: invokeSuspend records the resumed value and calls run
 * again, handing over this object as its last argument.
 */
package app.player2;

public final class FetchContinuation extends q5.c_2 {
    public Object L$0;
    public Object L$10;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public j5.c_2 continuation;
    public final DownloadStats owner;
    public int labelBits;
    public Object resultValue;

    public FetchContinuation(DownloadStats owner, q5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // ORing in Integer.MIN_VALUE sets the sign bit but keeps the lower label bits, so
        // labelBits reads negative when run receives this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, 0L, null, null, null, null, null, null, null, null, this);
    }
}
