package I5;

/** Declaration of kotlinx.coroutines.Job under the short name the code uses (stubs/coroutines.map). */
public interface h0_2 extends coroutines.Job, jobs.CancellableJob {
    kotlinx.coroutines.DisposableHandle v(x5.c_2 handler);
}
