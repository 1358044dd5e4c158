package app.ui.paint;

/** Declaration of androidx.compose.ui.graphics.Color (boxed; value = unbox-impl) under the readable name the code uses (stubs/settings.map). */
public abstract class ColorValues {
    public static long BLACK;
    public static long TRANSPARENT;
    public long value;
    public static native long withAlpha(float alpha, long color);
}
