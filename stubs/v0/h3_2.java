package v0;

/** Declaration of androidx.compose.material3.SliderDefaults under the short name the code uses (stubs/player.map):
 *  a = INSTANCE, e(scheme) = the scheme's default SliderColors (adapters/DownloadsAdapters.sliderColors), a(...) = Thumb with the stand-in colours (adapters/DownloadsAdapters.sliderThumb). */
public abstract class h3_2 {
    public static h3_2 a;
    public static native a3 e(n0_2 colorScheme);
    public native void a(d0.j_2 interactionSource, L0.q_2 modifier, a3 colors, boolean enabled, long thumbSize,
            z0.o_2 composer, int changed, int defaults);
}
