package y5;

/** Stand-in for a Kotlin local-variable holder (kotlin.jvm.internal.Ref.ObjectRef) under the name the code uses. */
public final class SabrState {
    public Object value;

    public SabrState() {
    }
}
