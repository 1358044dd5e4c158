package b5;

/** Declaration of kotlin.coroutines.jvm.internal.Boxing under the short name the code uses (stubs/coroutines.map). */
public final class k_2 {
    public static native Integer b(int value);
}
