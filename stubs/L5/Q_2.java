package L5;

/** Declaration of kotlinx.coroutines.flow.MutableSharedFlow under the short name the code uses (stubs/coroutines.map): the
 *  route hands it a MutableSharedFlow, the settings a MutableStateFlow (a MutableSharedFlow too); i emits (sets a state's value). */
public interface Q_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
    void i(Object value);
}
