package executors;

/** Stand-in for an R8-merged holder of library statics that BrowserUiUtils calls (not a library class): the shared
 *  main-thread executor field, range coercion from kotlin.ranges and the clip modifiers of compose-ui. */
public abstract class SharedHelpers {
    public static volatile HandlerExecutor mainExecutor;

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long atLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static long atMost(long value, long max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static <T extends androidx.compose.ui.Modifier> T clipToBounds(androidx.compose.ui.Modifier modifier) {
        return (T) androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    public static <T extends androidx.compose.ui.Modifier> T clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (T) androidx.compose.ui.draw.ClipKt.clip(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
