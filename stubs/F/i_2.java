package F;

/** Holder (stubs/holders.map, `class F/i_2 -`): R8 merged here static functions of several libraries: sp
 *  (N, M), Modifier.clip (u), coerceIn/AtLeast/AtMost (B, C, x, z), TextUnit pack/isUnspecified (V, R),
 *  TextRange (f0), DataStore edit (H), a newline test (S). Each is an adapter in adapters/Holders. The icon
 *  caches c, d, e, f that the code writes live in holders.IconCache (reads mapped; writes cannot be). */
public abstract class i_2 {
    public static Y0.f_2 c;
    public static Y0.f_2 d;
    public static Y0.f_2 e;
    public static Y0.f_2 f;

    public static native long N(int value);
    public static native long M(double value);
    public static native L0.q_2 u(L0.q_2 modifier, S0.P_2 shape);
    public static native float B(float value, float min, float max);
    public static native int C(int value, int min, int max);
    public static native long x(long value, long min);
    public static native long z(long value, long max);
    public static native long V(float value, long unitType);
    public static native boolean R(long textUnit);
    public static native boolean S(char c);
    public static native long f0(int start, int end);
    public static native Object H(d2.j_2 store, x5.e_2 transform, o5.c_2 continuation);
    /** Icons.Rounded.Public: RoundedIcons.RoundedIconQ (adapters/SettingsAdapters.roundedPublic, stubs/settings.map) */
    public static native Y0.f_2 O();
    /** Icons.Rounded.Settings: RoundedIcons.RoundedIconT (adapters/SettingsAdapters.roundedSettings, stubs/settings.map) */
    public static native Y0.f_2 L();

    /** d0 = togetherWith(enter, exit): an AnimatedContent transition (ValueMapper 0; adapters/ScreenAdapters, stubs/screen.map). */
    public static native androidx.compose.animation.ContentTransform d0(transitions.EnterAnimation enter, transitions.ExitAnimation exit);
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (adapters/RouteAdapters.animatedContent,
     *  stubs/route.map) */
    public static native void b(Object targetState, L0.q_2 modifier, x5.c_2 transitionSpec, L0.i_2 contentAlignment, String label,
            x5.c_2 contentKey, H0.b_2 content, z0.o_2 composer, int changed, int defaults);
}
