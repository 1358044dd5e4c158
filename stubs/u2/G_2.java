package u2;

/** Declaration of androidx.media3.common.PlaybackException under the short name the code uses (stubs/androidx.map). */
public abstract class G_2 extends androidx.media3.common.PlaybackException {
    G_2() { super(null, null, 0); }
}
