package flow;

/** Stand-in (not mapped) for a read-only kotlinx.coroutines.flow.StateFlow under the readable name the code
 *  uses: the code both builds it with `new` around a mutable state flow (kotlinx's package-private
 *  ReadonlyStateFlow) and receives it from stateIn, so it is the read-only view L5.U_2. */
public class StateFlow extends L5.U_2 {
    public StateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
