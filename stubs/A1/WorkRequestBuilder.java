package A1;

import java.util.Set;

/** Declaration of androidx.work.OneTimeWorkRequest$Builder under the readable name the code uses (stubs/androidx.map). */
public final class WorkRequestBuilder {
    /** getTags$work_runtime_release() */
    public Set tags;
    /** getWorkSpec$work_runtime_release() (androidx.work.impl.model.WorkSpec) */
    public Object workSpec;

    public WorkRequestBuilder(Class workerClass) {}

    public native V3.WorkRequest build();
}
