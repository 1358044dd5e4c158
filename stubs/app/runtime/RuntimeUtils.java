package app.runtime;

/** Declaration of an R8-merged holder of Compose runtime statics (Updater.set, mutableStateOf, LaunchedEffect; adapters/SettingsAdapters) under the readable name the code uses (stubs/settings.map). */
public abstract class RuntimeUtils {
    public static native void set(Object value, x5.e_2 block, androidx.compose.runtime.Composer composer);
    public static native app.runtime.MutableState mutableStateOf(Object value, Object policy);
    public static native void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer);
}
