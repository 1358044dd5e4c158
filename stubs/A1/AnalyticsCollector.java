package A1;

/** Declaration of androidx.media3.exoplayer.analytics.AnalyticsCollector, the type of ExoPlayer's
 *  collector that the code calls by a short member name (stubs/androidx.map). */
public abstract class AnalyticsCollector {
    public native void k();
}
