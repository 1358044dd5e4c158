package coroutines;

/** Declaration of kotlinx.coroutines.Job under the readable name the code uses (stubs/coroutines.map). */
public interface Job extends kotlinx.coroutines.Job {
}
