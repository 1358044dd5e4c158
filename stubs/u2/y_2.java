package u2;

/** Declaration of androidx.media3.common.MediaItem under the short name the code uses (stubs/androidx.map). */
public abstract class y_2 {
    /** localConfiguration */
    public v_2 b;
}
