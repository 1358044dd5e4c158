package I5;

/** Declaration of kotlinx.coroutines.CompletableDeferred under the short name the code uses (stubs/coroutines.map). */
public interface o0_2 extends kotlinx.coroutines.CompletableDeferred {
    boolean f(Object value);
}
