package u2;

/** Declaration of androidx.media3.common.PlaybackParameters under the short name the code uses (stubs/androidx.map). */
public final class H_2 {
    /** pitch */
    public float b;

    public H_2(float speed, float pitch) {}
}
