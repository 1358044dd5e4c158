package R0;

/** Declaration of androidx.compose.ui.geometry.Size (a value class: a long in signatures) under the short name the code uses
 *  (stubs/graphics.map). */
public abstract class f_2 {
    public static native float b(long size);
    public static native float c(long size);
    public static native float d(long size);
}
