package u2;

/** Declaration of androidx.media3.common.Timeline under the short name the code uses (stubs/androidx.map). */
public abstract class S_2 {
    /** getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled) */
    public native int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled);
    /** isEmpty() */
    public native boolean p();
}
