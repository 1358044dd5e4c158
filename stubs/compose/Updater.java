package compose;

/** Declaration of androidx.compose.runtime.Updater (set) under the readable name the code uses (stubs/compose.map; an adapter). */
public abstract class Updater {
    public static native void set(Object value, Object block, androidx.compose.runtime.Composer composer);
}
