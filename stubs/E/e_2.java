package E;

/** Declaration of kotlin.ResultKt under the short name the code uses (stubs/names.map). */
public abstract class e_2 {
    public static native Object A(Throwable error);
    public static native void Y(Object result);
    /** stringKey (adapters/Own5, stubs/own5.map) */
    public static native h2.d_2 W(String name);
    /** longKey (adapters/Own5, stubs/own5.map) */
    public static native h2.d_2 P(String name);
    /** navigation-compose's composable(builder, route, arguments, deepLinks = empty, enter, exit, popEnter, popExit,
     *  sizeTransform = null, content) with its default mask (NavHostContent); waits on navigation-compose (stubs/start.map) */
    public static native void y(D3.H_2 builder, String route, java.util.List arguments, kotlin.jvm.functions.Function1 enter,
            kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit,
            H0.b_2 content, int defaults);
    /** Icons.Rounded.Pause: the player button while playing (ReplayIconLabel); adapter in stubs/dl.map */
    public static native Y0.f_2 I();
    /** Icons.Rounded.Search: RoundedIcons.RoundedIconS (search rows) (adapters/SettingsAdapters.roundedSearch, stubs/settings.map) */
    public static native Y0.f_2 J();
    /** border(modifier, width, color, shape): BorderKt.border-xT4_qwU (adapters/ToolbarAdapters.border, stubs/toolbar.map) */
    public static native L0.q_2 u(L0.q_2 modifier, float width, long color, l0.d_2 shape);
    /** one entry of the quality sheet (ModalSheetContent): adapters/ToolbarAdapters.qualityOption, stubs/toolbar.map */
    public static native void l(x4.c_2 option, boolean selected, boolean highlighted, x5.a_2 onClick, z0.o_2 composer, int changed);
    /** Icons.Rounded.Public: a site without an image yet (PageMenuKt.SiteHeader; adapters/ToolbarAdapters.publicIcon, stubs/toolbar.map) */
    public static native Y0.f_2 G();
    /** Icons.Rounded.FastForward: the player's double-tap forward badge (DeltaBadgeContent); adapter in stubs/player.map */
    public static native Y0.f_2 F();
    /** checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation) of WorkManager's EnqueueUtils
     *  (adapters/ScreenAdapters, stubs/screen.map) */
    public static native void v(androidx.work.impl.WorkDatabase workDatabase, V3.a_2 configuration, W3.o_2 continuation);
}
