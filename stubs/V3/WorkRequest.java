package V3;

import java.util.UUID;

/** Declaration of androidx.work.WorkRequest under the readable name the code uses (stubs/androidx.map). */
public abstract class WorkRequest {
    /** getId() */
    public UUID id;
}
