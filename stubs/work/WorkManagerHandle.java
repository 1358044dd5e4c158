package work;

/** Declaration of androidx.work.WorkManager under the readable name the code uses (stubs/androidx.map). */
public abstract class WorkManagerHandle extends androidx.work.WorkManager {
}
