package coroutines;

/** Declaration of kotlinx.coroutines.BuildersKt under the readable name the code uses (stubs/coroutines.map). */
public final class BuildersKt {
    public static native I5.h0_2 v(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults);
    public static native I5.h0_2 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults);
    /** launch$default(scope, context, start, block, mask, marker) as Kotlin compiles it (CallbackLambda 14; adapters/ScreenAdapters). */
    public static native I5.h0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults, Object marker);
}
