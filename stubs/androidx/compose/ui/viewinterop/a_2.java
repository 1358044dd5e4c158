package androidx.compose.ui.viewinterop;

/** Declaration of androidx.compose.ui.viewinterop.AndroidView_androidKt under the short name the code uses (stubs/screen.map):
 *  a = AndroidView(factory, modifier, onReset, onRelease, update) with no defaults (adapters/ScreenAdapters), b = AndroidView(factory,
 *  modifier, update). */
public abstract class a_2 {
    public static native void a(x5.c_2 factory, androidx.compose.ui.Modifier modifier, x5.c_2 onReset, x5.c_2 onRelease,
            x5.c_2 update, androidx.compose.runtime.Composer composer, int changed);
    public static native void b(x5.c_2 factory, androidx.compose.ui.Modifier modifier, x5.c_2 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
