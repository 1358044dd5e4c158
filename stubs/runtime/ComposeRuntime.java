/*
 * Declares Compose runtime calls as native methods with no Java bodies, so nothing here shows
 * their behavior; some take Object where the library types its parameters, as the policy and
 * update block.
 */
package runtime;

/** Declaration of Compose runtime calls (Updater.set, the composer's compound key hash, SnapshotStateKt, SnapshotIntStateKt,
 *  SnapshotLongStateKt, EffectsKt) under the readable name the code uses (stubs/screen.map); the $changed arguments were dropped
 *  by the caller (adapters/Compose, adapters/ScreenAdapters). */
public abstract class ComposeRuntime {
    public static native void setNodeProperty(Object value, node.SetBlock block, androidx.compose.runtime.Composer composer);
    public static native int currentKeyHash(androidx.compose.runtime.Composer composer);
    public static native MutableValue mutableStateOf(Object value);
    public static native MutableValue mutableStateWithPolicy(Object value, RuntimeValue policy);
    public static native State derivedStateOf(kotlin.jvm.functions.Function0 calculation);
    public static native State derivedStateOf(x5.a_2 calculation);
    public static native LongValue mutableLongStateOf(long value);
    public static native IntValue mutableIntStateOf(int value);
    public static native void launchedEffect(Object key, functions.Action2 block, androidx.compose.runtime.Composer composer);
    public static native void launchedEffectPair(Object key1, Object key2, functions.Action2 block, androidx.compose.runtime.Composer composer);
    public static native void launchedEffectTriple(Object key1, Object key2, Object key3, functions.Action2 block,
            androidx.compose.runtime.Composer composer);
    public static native void launchedEffectKeys(Object[] keys, functions.Action2 block, androidx.compose.runtime.Composer composer);
    public static native void disposableEffect(Object key, functions.Action1 effect, androidx.compose.runtime.Composer composer);
    public static native kotlin.coroutines.CoroutineContext compositionContext(androidx.compose.runtime.Composer composer);
    public static native MutableValue mutableStateOf(Object value, Object policy);
    public static native void set(Object value, Object block, androidx.compose.runtime.Composer composer);
    public static native int updateChangedFlags(int flags);
}
