package handlers;

/** Declaration of androidx.activity.compose.BackHandlerKt under the readable name the code uses (stubs/screen.map). */
public abstract class BackHandlers {
    public static native void BackHandler(boolean enabled, functions.Action0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
