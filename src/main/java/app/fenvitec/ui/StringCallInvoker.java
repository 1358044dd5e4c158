/*
 * Wraps one string and a one-argument callback so that a later b() call hands the string to that
 * callback. Each kind, 0 to 8 or any other value, makes the same call, so kind does not change the
 * result.
 */
package app.fenvitec.ui;

public final class StringCallInvoker implements x5.a_2 {
    public final int kind;
    public final x5.c_2 callback;
    public final String value;

    /**
     * The string is the second constructor argument, and b() returns j5.p_2.a in every case.
     */
    public StringCallInvoker(int i, String str, x5.c_2 callback) {
        this.kind = i;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                callback.a(value);
                return j5.p_2.a;
            case 1:
                callback.a(value);
                return j5.p_2.a;
            case 2:
                callback.a(value);
                return j5.p_2.a;
            case 3:
                callback.a(value);
                return j5.p_2.a;
            case 4:
                callback.a(value);
                return j5.p_2.a;
            case 5:
                callback.a(value);
                return j5.p_2.a;
            case 6:
                callback.a(value);
                return j5.p_2.a;
            case 7:
                callback.a(value);
                return j5.p_2.a;
            case 8:
                callback.a(value);
                return j5.p_2.a;
            default:
                callback.a(value);
                return j5.p_2.a;
        }
    }
}
