package app.ui;

/** Top-level functions of the app's address-bar and suggestion UI file (only those that callers compiled so far use). */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Whether two characters are equal, optionally ignoring case (upper-case first, then lower-case, as Kotlin's Char.equals does). */
    public static boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) return true;
        if (!ignoreCase) return false;
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /** [value] clamped into [min, max] (Kotlin's Float.coerceIn). */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** [value] clamped into [min, max] (Kotlin's Int.coerceIn). */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** The larger of two floats (Kotlin's maxOf). */
    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    /** [target] clipped to [shape], so that a background drawn after it takes the shape's outline. */
    public static modifier.ComposeModifier withBackgroundBrush(androidx.compose.ui.Modifier target, androidx.compose.ui.graphics.Shape shape) {
        return (modifier.ComposeModifier) androidx.compose.ui.draw.ClipKt.clip(target, shape);
    }

    /** Clips the content to the shape (Modifier.clip). */
    public static app.ui.modifier.UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (app.ui.modifier.UiModifier) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    private static java.lang.invoke.MethodHandle borderStroke;

    /** A border of the width, in one solid colour (BorderStroke(width, color); Dp and Color are a float and a long here). */
    public static app.foundation.BorderStroke borderStroke(float width, long color) {
        try {
            if (borderStroke == null) {
                borderStroke = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BorderStrokeKt.class,
                        "BorderStroke-cXLIe8U", java.lang.invoke.MethodType.methodType(androidx.compose.foundation.BorderStroke.class, float.class, long.class));
            }
            return (app.foundation.BorderStroke) (Object) borderStroke.invoke(width, color);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
