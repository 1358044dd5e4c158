package app.checks;

/** Declaration of an R8-merged holder of library statics (Guava-style checkArgument, IntRectKt.roundToIntRect; adapters/SettingsAdapters) under the readable name the code uses (stubs/settings.map). */
public abstract class CheckUtils {
    /** Preconditions.checkArgument(expression, template, value) */
    public static native void checkArgument(boolean expression, String template, long value);
    /** Rect.roundToIntRect() */
    public static native app.units.IntBounds toIntBounds(app.geometry.Bounds bounds);
}
