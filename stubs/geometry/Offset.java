package geometry;

/** Declaration of androidx.compose.ui.geometry.Offset (a value class: a long in signatures) under the readable name the code uses
 *  (stubs/graphics.map). */
public abstract class Offset {
    public long packedValue;
    public static native long plus(long a, long b);
    public static native long minus(long a, long b);
    public static native float getX(long offset);
    public static native float getY(long offset);
    public static native float getDistance(long offset);
}
