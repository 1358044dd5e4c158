package l1;

/** Declaration of androidx.compose.ui.platform.CompositionLocalsKt under the short name the code uses (stubs/ui.map):
 *  its locals read as static fields (f = LocalDensity, j = LocalHapticFeedback, l = LocalLayoutDirection,
 *  n = LocalSoftwareKeyboardController, q = LocalViewConfiguration; the real class has getters) and e() = LocalFocusManager. */
public final class k0_2 {
    private k0_2() {}
    public static z0.O0_2 f;
    public static z0.O0_2 j;
    public static z0.O0_2 l;
    public static z0.O0_2 n;
    public static z0.O0_2 q;
    public static native androidx.compose.runtime.ProvidableCompositionLocal e();
}
