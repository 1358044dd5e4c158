/*
 * Deferred call whose b() hands the stored x5.a_2 to the stored x5.c_2 consumer through its a
 * method, then returns j5.p_2.a.
 */
package app.fenvitec.ui;

public final class CallbackRunner implements x5.a_2 {
    public final int kind;
    public final x5.c_2 consumer;
    public final x5.a_2 argument;

    /**
     * Parameter order is (kind, action, consumer), while the fields list consumer before argument;
     * action is stored as argument.
     */
    public CallbackRunner(int kind, x5.a_2 action, x5.c_2 consumer) {
        this.kind = kind;
        this.consumer = consumer;
        this.argument = action;
    }

    @Override
    public final Object b() {
        j5.p_2 unit = j5.p_2.a;
        // All thirteen branches, kinds 0 to 11 and the default, make the same call, so the outcome
        // does not depend on kind. Any exception thrown by consumer.a propagates out of b().
        switch (this.kind) {
            case 0:
                this.consumer.a(this.argument);
                return unit;
            case 1:
                this.consumer.a(this.argument);
                return unit;
            case 2:
                this.consumer.a(this.argument);
                return unit;
            case 3:
                this.consumer.a(this.argument);
                return unit;
            case 4:
                this.consumer.a(this.argument);
                return unit;
            case 5:
                this.consumer.a(this.argument);
                return unit;
            case 6:
                this.consumer.a(this.argument);
                return unit;
            case 7:
                this.consumer.a(this.argument);
                return unit;
            case 8:
                this.consumer.a(this.argument);
                return unit;
            case 9:
                this.consumer.a(this.argument);
                return unit;
            case 10:
                this.consumer.a(this.argument);
                return unit;
            case 11:
                this.consumer.a(this.argument);
                return unit;
            default:
                this.consumer.a(this.argument);
                return unit;
        }
    }
}
