package intrinsics;

/** Stand-in for a Kotlin local-variable holder (kotlin.jvm.internal.Ref.ObjectRef) under the name the code uses;
 *  not mapped: its field has another name than the real "element", and it never reaches the library. */
public final class SabrState {
    public app.player.GestureState gesture;

    public SabrState() {
    }
}
