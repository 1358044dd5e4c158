package containers;

/** Declaration of androidx.compose.foundation.layout.Arrangement under the readable name the code uses (stubs/route.map). */
public abstract class Arrangements {
    /** getStart() */
    public static e0.h_2 start;
    /** getTop() */
    public static e0.f_2 top;
    /** spacedBy(dp), adapters/Foundation.spacedBy */
    public static native SpacedArrangement spacedBy(float space);
}
