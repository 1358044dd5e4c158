package L5;

/** Declaration of kotlinx.coroutines.flow.MutableStateFlow under the short name the code uses (stubs/coroutines.map). */
public interface Q_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    void i(Object value);
}
