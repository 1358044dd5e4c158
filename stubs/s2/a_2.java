package s2;

/** Declaration of kotlinx.coroutines.CoroutineScope under the short name the code uses (stubs/coroutines.map). */
public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
