package u2;

/** Declaration of androidx.media3.common.MediaItem$LocalConfiguration under the short name the code uses (stubs/androidx.map). */
public abstract class v_2 {
    /** uri */
    public android.net.Uri a;
}
