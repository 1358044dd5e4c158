package runtime;

/** Declaration of Compose runtime calls (Updater.set, EffectsKt, SnapshotStateKt, SnapshotIntStateKt) under the readable name the
 *  code uses (stubs/screen.map); the $changed arguments were dropped by the caller (adapters/Compose, adapters/ScreenAdapters). */
public abstract class ComposerHelpers {
    public static native void set(Object value, node.SetBlock block, androidx.compose.runtime.Composer composer);
    public static native void bindEffect(Object key, x5.UnaryFunction effect, androidx.compose.runtime.Composer composer);
    public static native void launchEffect(Object key, x5.BinaryFunction block, androidx.compose.runtime.Composer composer);
    public static native void runEffect(Object key1, Object key2, x5.BinaryFunction block, androidx.compose.runtime.Composer composer);
    public static native void sideEffect(x5.NullaryFunction effect, androidx.compose.runtime.Composer composer);
    public static native MutableState mutableStateOf(Object value, StateMergePolicy policy);
    public static native MutableState rememberBooleanState(boolean value, androidx.compose.runtime.Composer composer);
    public static native IntKeyHolder rememberIntKey(int value);
    public static native MutableState rememberState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer);
}
