package jobs;

/** Declaration of kotlinx.coroutines.Job under the readable name the code uses (stubs/coroutines.map). */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
