package tasks;

/** Declaration of kotlinx.coroutines.BuildersKt under the readable name the code uses (stubs/dl.map). */
public final class BuildersKt {
    public static native I5.h0_2 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults);
}
