package L5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (not mapped): the code builds it with `new`
 *  around a mutable state flow (`asStateFlow()`), but the real class is package-private in kotlinx, so this
 *  read-only view hands every call on to the wrapped flow. */
public class U_2 implements flow.ReadOnlyStateFlow {
    private final kotlinx.coroutines.flow.StateFlow source;

    public U_2(kotlinx.coroutines.flow.StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return source.collect(collector, completion);
    }
}
