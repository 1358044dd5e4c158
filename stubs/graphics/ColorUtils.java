package graphics;

/** Declaration of androidx.compose.ui.graphics.Color (a long in signatures) under the readable name the code uses (stubs/graphics.map). */
public abstract class ColorUtils {
    public static long Transparent;
    public static native long withAlpha(float alpha, long color);
}
