package work;

import java.util.UUID;

/** Declaration of androidx.work.WorkInfo under the readable name the code uses (stubs/androidx.map). */
public abstract class WorkInfo {
    /** getId() */
    public UUID id;
    /** getProgress(): the download worker's progress data (url, fileName, referer ...) */
    public WorkData data;
}
