package app.work;

/** Declaration of an R8-merged holder of platform helpers (haptics, HandlerCompat.createAsync, rememberLauncherForActivityResult; adapters/SettingsAdapters) under the readable name the code uses (stubs/settings.map). */
public abstract class PlatformUtils {
    /** A HapticFeedbackHelper on the composition's View, remembered per view */
    public static native app.ui.theme.HapticFeedbackHelper rememberHaptics(androidx.compose.runtime.Composer composer);
    /** HandlerCompat.createAsync(looper) */
    public static native android.os.Handler createAsyncHandler(android.os.Looper looper);
    /** rememberLauncherForActivityResult(contract, onResult) */
    public static native app.launch.Launcher rememberLauncher(app.contracts.ResultContract contract, x5.c_2 onResult, androidx.compose.runtime.Composer composer);
}
