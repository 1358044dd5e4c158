package I5;

/** Declaration of kotlinx.coroutines.CoroutineScope under the short name the code uses (stubs/coroutines.map). */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
