package p5;

/** Declaration of kotlin.coroutines.intrinsics.CoroutineSingletons under the readable name the code uses (stubs/coroutines.map). */
public final class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;
}
