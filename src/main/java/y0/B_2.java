/*
 * Static constants: a copies g_2.d, followed by the ints 3, 4 and 4, I_2.BodyMedium, and the
 * floats 48 and 68.
 */
package y0;

public abstract class B_2 {
    public static final float a = g_2.d;
    public static final int b;
    public static final int c;
    public static final int d;
    public static final I_2 e;
    public static final float f;
    public static final float g;

    static {
        b = 3;
        c = 4;
        d = 4;
        e = I_2.BodyMedium;
        f = (float) 48.0;
        g = (float) 68.0;
    }
}
