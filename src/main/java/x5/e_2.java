package x5;

/**
 * Takes two Object arguments and returns an Object; extends j5.c_2 (and is Kotlin's Function2, which the name map makes it).
 */
public interface e_2 extends j5.c_2, kotlin.jvm.functions.Function2 {
    Object invoke(Object v0, Object v1);
}
