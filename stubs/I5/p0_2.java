package I5;

/** Declaration of kotlinx.coroutines.CompletableJob under the short name the code uses (stubs/coroutines.map). */
public interface p0_2 extends kotlinx.coroutines.CompletableJob, I5.h0_2 {
}
