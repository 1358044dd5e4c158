package u2;

/** Declaration of androidx.media3.common.VideoSize under the short name the code uses (stubs/androidx.map). */
public abstract class c0_2 {
    /** width */
    public int a;
    /** height */
    public int b;
}
