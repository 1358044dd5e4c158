package p5;

/** Declaration of kotlin.coroutines.intrinsics.CoroutineSingletons under the short name the code uses (stubs/coroutines.map). */
public final class a_2 {
    public static a_2 COROUTINE_SUSPENDED;
}
