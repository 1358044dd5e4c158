/*
 * Exposes the y1.x_2 constants U and T under the names a and b.
 */
package y0;

public abstract class H_2 {
    public static final y1.x_2 a = y1.x_2.U;
    public static final y1.x_2 b = y1.x_2.T;
}
