package layouts;

/** Declaration of androidx.compose.foundation.layout.Arrangement under the readable name the code uses (stubs/toolbar.map):
 *  start, top and center read from its INSTANCE. */
public abstract class Arrangements {
    public static androidx.compose.foundation.layout.Arrangement.Horizontal start;
    public static androidx.compose.foundation.layout.Arrangement.Vertical top;
    public static VerticalArrangement center;
}
