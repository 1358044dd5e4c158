package points;

/** Declaration of androidx.compose.ui.geometry.Offset (boxed; its static impl members on the packed long) under the readable
 *  name the code uses (stubs/tabs.map). */
public class Point {
    public long packed;
    public static native long plus(long a, long b);
    public static native long minus(long a, long b);
    public static native float x(long offset);
    public static native float y(long offset);
    public static native float distance(long offset);
}
