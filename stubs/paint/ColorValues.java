package paint;

/** Declaration of androidx.compose.ui.graphics.Color (a long in signatures) under the readable name the code uses (stubs/graphics.map). */
public abstract class ColorValues {
    public static long black, transparent;
    public static native long withAlpha(float alpha, long color);
}
