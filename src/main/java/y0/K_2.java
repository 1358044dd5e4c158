/*
 * Derives base style a, which J_2 builds on, from t1.H_2.d together with an E1.g_2 value.
 */
package y0;

public abstract class K_2 {
    public static final t1.H_2 a;

    static {
        E1.g_2 lineHeightStyle = new E1.g_2(0, E1.f_2.a);
        a = t1.H_2.a(t1.H_2.d, 0L, 0L, null, null, 0L, 0, 0, 0L, w0.w_2.a, lineHeightStyle, 15204351);
    }
}
