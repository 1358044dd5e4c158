package runtime;

/** Declaration of androidx.compose.runtime.Updater (set) under the readable name the code uses (stubs/compose.map; an adapter). */
public abstract class Runtime {
    public static native void update(Object value, Object block, androidx.compose.runtime.Composer composer);
    public static native StateHolder mutableStateOf(Object value, RuntimeMarker policy);
    /** DisposableEffect(key, effect) (adapters/Compose.disposableEffect; stubs/settings.map) */
    public static native void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer);
}
