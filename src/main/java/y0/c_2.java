/*
 * Static constants: the ints 26, 18, 10, 18 and 19 and the float 40. They are set after reading
 * l0.e_2.a, which initializes that class first.
 */
package y0;

public abstract class c_2 {
    public static final int b;
    public static final int c;
    public static final int d;
    public static final float a;
    public static final int e;
    public static final int f;

    static {
        l0.d_2 token = l0.e_2.a;
        b = 26;
        c = 18;
        d = 10;
        a = (float) 40.0;
        e = 18;
        f = 19;
    }
}
