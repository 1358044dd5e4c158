package flow;

/** Declaration of kotlinx.coroutines.flow.Flow under the readable name the code uses (stubs/coroutines.map). */
public interface Flow extends kotlinx.coroutines.flow.Flow {
}
