/*
 * Static constants: the float 64 as a, I_2.TitleLarge as c, and the ints 18, 18, 37 and 19 in b,
 * d, e and f.
 */
package y0;

public abstract class F_2 {
    public static final float a;
    public static final int b;
    public static final I_2 c;
    public static final int d;
    public static final int e;
    public static final int f;

    static {
        float base = g_2.a;
        a = (float) 64.0;
        b = 18;
        c = I_2.TitleLarge;
        d = 18;
        e = 37;
        f = 19;
    }
}
