package S0;

/** Declaration of androidx.compose.ui.graphics.ColorKt under the short name the code uses (stubs/graphics.map); R8 merged
 *  RectangleShapeKt.RectangleShape (a) and AndroidPath_androidKt.Path() (h) into it. */
public abstract class K_2 {
    public static P_2 a;
    public static native long d(long argb);
    public static native int E(long color);
    public static native i_2 h();
}
