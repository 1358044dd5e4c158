package D3;

/** Declaration of kotlin.collections.ArrayDeque as NavController's back stack (D3.K_2.g, stubs/start.map):
 *  n() = lastOrNull(), the current entry. */
public abstract class BackQueue {
    public native Object n();
}
