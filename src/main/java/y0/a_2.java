/*
 * Static constants: literal sizes 32 and 1.0, values copied from g_2.e and g_2.a, the fractions
 * 0.12 and 0.38, the ints 18, 24, 18, 18 and 26, and I_2.LabelLarge.
 */
package y0;

public abstract class a_2 {
    public static final float a;
    public static final float b;
    public static final float c;
    public static final int h;
    public static final float d;
    public static final int i;
    public static final float e;
    public static final int j;
    public static final I_2 f;
    public static final int k;
    public static final float g;
    public static final int l;

    static {
        a = (float) 32.0;
        b = g_2.e;
        c = g_2.a;
        h = 18;
        d = 0.12F;
        i = 24;
        e = (float) 1.0;
        j = 18;
        f = I_2.LabelLarge;
        k = 18;
        g = 0.38F;
        l = 26;
    }
}
