package util;

/** Declaration of androidx.compose.ui.geometry.OffsetKt under the readable name the code uses (stubs/toolbar.map):
 *  of = Offset(x, y), packed. */
public abstract class OffsetFactory {
    public static native long of(float x, float y);
}
