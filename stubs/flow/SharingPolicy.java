package flow;

/** Declaration of kotlinx.coroutines.flow.SharingStarted under the readable name the code uses (stubs/coroutines.map). */
public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
