package Z3;

import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

/** Declaration of androidx.work.impl.background.systemjob.SystemJobScheduler under the short name the code uses
 *  (stubs/screen.map): U = its log tag, e = getPendingJobs, c = cancelJobById (private; adapters/ScreenAdapters). */
public abstract class d_2 {
    public static String U;

    public static native ArrayList e(Context context, JobScheduler jobScheduler);

    public static native void c(JobScheduler jobScheduler, int id);
}
