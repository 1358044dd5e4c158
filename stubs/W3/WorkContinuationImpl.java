package W3;

import java.util.List;

/** Stand-in (not mapped) for androidx.work.impl.WorkContinuationImpl under the readable name the code uses:
 *  the code builds it with the ExistingWorkPolicy passed as its ordinal (R8 unboxed the enum), a constructor
 *  the real class lacks, so this builds the real continuation and hands enqueue on to it. */
public final class WorkContinuationImpl {
    private final androidx.work.impl.WorkContinuationImpl real;

    public WorkContinuationImpl(androidx.work.impl.WorkManagerImpl workManager, String name, int existingWorkPolicy, List work) {
        this.real = new androidx.work.impl.WorkContinuationImpl(workManager, name,
                androidx.work.ExistingWorkPolicy.values()[existingWorkPolicy], work);
    }

    public androidx.work.Operation enqueue() {
        return real.enqueue();
    }
}
