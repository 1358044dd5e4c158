package I5;

/** Declaration of kotlinx.coroutines.BuildersKt under the short name the code uses (stubs/coroutines.map). */
public final class A_2 {
    public static native I5.h0_2 v(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults);
    public static native Object D(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation completion);
    public static native N5.c_2 a(kotlin.coroutines.CoroutineContext context);
    public static native I5.p0_2 c();
}
