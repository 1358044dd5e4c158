package p2;

/** Declaration of androidx.lifecycle.DefaultLifecycleObserver under the short name the code uses (stubs/compose.map):
 *  an interface whose methods all have default bodies (the two implementing classes declare none). */
public interface g_2 extends androidx.lifecycle.DefaultLifecycleObserver {
}
