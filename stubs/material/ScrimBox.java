package material;

/** material3's linear progress indicators as the downloads row calls them (stubs/dl.map; adapters/DownloadsAdapters):
 *  drawProgress = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator),
 *  drawIndeterminate = the indeterminate one with its parameters in the order R8 left (gapSize, strokeCap, $changed,
 *  $default, color, trackColor, modifier). */
public abstract class ScrimBox {
    public static native void drawProgress(x5.NullaryFunction progress, ui.Modifier modifier, long color, long trackColor,
                                           int strokeCap, float gapSize, Object drawStopIndicator, runtime.Composer composer,
                                           int changed);
    public static native void drawIndeterminate(float gapSize, int strokeCap, int changed, int mask, long color,
                                                long trackColor, ui.Modifier modifier, runtime.Composer composer);
}
