package y5;

/** Stand-in for a Kotlin local-variable holder (kotlin.jvm.internal.Ref.FloatRef) under the name the code uses;
 *  not mapped: its field has another name than the real "element", and it never reaches the library. */
public final class s_2 {
    public float P;

    public s_2() {
    }
}
