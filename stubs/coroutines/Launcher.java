package coroutines;

/** Declaration of kotlinx.coroutines.BuildersKt under the readable name the code uses (stubs/coroutines.map). */
public final class Launcher {
    public static native I5.h0_2 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults);
}
