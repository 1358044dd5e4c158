package ints;

/** Declaration of androidx.compose.ui.unit.IntSizeKt under the readable name the code uses (stubs/toolbar.map):
 *  of = IntSize(width, height), packed. */
public abstract class IntSizes {
    public static native long of(int width, int height);
}
