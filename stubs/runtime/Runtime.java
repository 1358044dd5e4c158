package runtime;

/** Declaration of androidx.compose.runtime.Updater (set) under the readable name the code uses (stubs/compose.map; an adapter). */
public abstract class Runtime {
    public static native void update(Object value, Object block, androidx.compose.runtime.Composer composer);
    public static native StateHolder mutableStateOf(Object value, RuntimeMarker policy);
}
