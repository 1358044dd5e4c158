package flow;

/** Declaration of kotlinx.coroutines.flow.MutableSharedFlow under the readable name the code uses (stubs/coroutines.map): the
 *  route hands it a MutableSharedFlow; setValue emits (adapters/RouteAdapters.emit, as L5.Q_2.i). */
public interface StatusFlow extends kotlinx.coroutines.flow.MutableSharedFlow {
    void setValue(Object value);
}
