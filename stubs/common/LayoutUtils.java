package common;

/** Stand-in for an R8-merged holder of the app (not a library class): okio's offset check, the foundation Canvas
 *  composable and the remembered haptic-feedback helper, as BrowserUiUtils calls them. */
public abstract class LayoutUtils {
    /** okio's checkOffsetAndCount: the range offset..offset+byteCount must lie inside size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Canvas(modifier, onDraw). */
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, functions.UnaryCallback onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) (Object) onDraw, composer, changed);
    }

    /** A HapticFeedbackHelper on the composition's view, kept while the view stays the same. */
    public static app.ui.theme.HapticFeedbackHelper rememberHaptics(androidx.compose.runtime.Composer composer) {
        android.view.View view = (android.view.View) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceGroup(-1062313548);
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new app.ui.theme.HapticFeedbackHelper(view);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (app.ui.theme.HapticFeedbackHelper) remembered;
    }
}
