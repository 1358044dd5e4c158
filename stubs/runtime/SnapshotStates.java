package runtime;

/** Declaration of androidx.compose.runtime.SnapshotStateKt under the readable name the code uses (stubs/dl.map); every
 *  member is an adapter (Updater.set, mutableLongStateOf, mutableStateOf, LaunchedEffect, the composition's scope). */
public abstract class SnapshotStates {
    public static native void setNodeValue(Object value, Object setter, Composer composer);
    public static native androidx.compose.runtime.MutableLongState mutableLongStateOf(long value);
    public static native androidx.compose.runtime.MutableState mutableStateOf(Object value, Object policy);
    public static native void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer);
    public static native kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer);
}
