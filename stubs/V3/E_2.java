package V3;

/** R8-merged holder of library statics under the short name the code uses; each member is an adapter (stubs/start.map). */
public final class E_2 {
    /** CoroutineContext.plus(left, right). */
    public static native o5.h_2 H(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right);
    /** The app composable app.haptics.rememberHaptics() (adapters/TabsAdapters, stubs/tabs.map). */
    public static native app.ui.theme.HapticFeedbackHelper K(z0.o_2 composer);
    /** CanvasKt.Canvas(modifier, onDraw) (adapters/ToolbarAdapters.canvas, stubs/toolbar.map). */
    public static native void a(androidx.compose.ui.Modifier modifier, x5.c_2 onDraw, z0.o_2 composer, int changed);
    /** Icons.Rounded.Share: RoundedIcons.RoundedIconU (callers: RoundedShare) (adapters/SettingsAdapters.roundedShare, stubs/settings.map) */
    public static native Y0.f_2 E();
    /** The container a page's content sits in (size, enabled, onPageChange, onCapture, modifier, content; adapters/TabsAdapters.pageContainer,
     *  stubs/tabs.map). */
    public static native void h(int size, boolean enabled, x5.c_2 onPageChange, x5.a_2 onCapture, L0.q_2 modifier, H0.b_2 content,
            z0.o_2 composer, int changed);
    /** rememberLauncherForActivityResult(contract, onResult) (adapters/RouteAdapters.rememberLauncher, stubs/route.map). */
    public static native e.h_2 J(h.a_2 contract, x5.c_2 onResult, z0.o_2 composer);
}
