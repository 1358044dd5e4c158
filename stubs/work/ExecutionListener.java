package work;

/** Declaration of androidx.work.impl.ExecutionListener under the readable name the code uses (stubs/androidx.map). */
public interface ExecutionListener extends androidx.work.impl.ExecutionListener {
    void onExecuted(models.WorkKey id, boolean needsReschedule);
}
