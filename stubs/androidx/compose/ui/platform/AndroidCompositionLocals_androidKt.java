package androidx.compose.ui.platform;

/** Declaration of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its own name: the code reads
 *  its locals as static fields (b = LocalContext, LocalView), which the real class has as getters (stubs/compose.map
 *  "sget"); this declaration shadows the real class for the compiler and is dropped after the rewrite. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}
    /** LocalContext */
    public static z0.O0_2 b;
    public static z0.O0_2 LocalView;
    public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> getLocalContext();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> getLocalView();
}
