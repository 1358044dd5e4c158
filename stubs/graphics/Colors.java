package graphics;

/** Declaration of androidx.compose.ui.graphics.Color (a long in signatures) under the readable name the code uses (stubs/graphics.map). */
public abstract class Colors {
    public static long black, BLACK, defaultFill, DEFAULT, white;
    public static native long withAlpha(float alpha, long color);
}
