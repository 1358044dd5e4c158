package runtime;

/** Declaration of androidx.compose.runtime helper statics (RecomposeScopeImplKt.updateChangedFlags, Updater.set) under the
 *  readable name the code uses (stubs/tabs.map; adapters). */
public abstract class ComposeUtils {
    public static native int updateChangedFlags(int flags);
    public static native void applyUpdate(Object value, Object block, androidx.compose.runtime.Composer composer);
}
