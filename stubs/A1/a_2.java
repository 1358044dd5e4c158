package A1;

/** Declaration of androidx.media3.exoplayer.ExoPlayer under the short name the code uses (stubs/androidx.map). */
public abstract class a_2 {
    public native AnalyticsCollector p();
    public native void Y(long positionMs);
}
