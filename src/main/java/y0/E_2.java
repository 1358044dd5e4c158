/*
 * Holds one int constant a, set to 0 in the static initializer.
 */
package y0;

public abstract class E_2 {
    public static final int a;

    static {
        a = 0;
        float base = g_2.a;
    }
}
