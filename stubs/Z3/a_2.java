package Z3;

import android.app.job.JobScheduler;
import android.content.Context;

/** WorkManager's JobScheduler (Context.wmJobScheduler): on API 34 and above the "androidx.work.systemjobscheduler"
 *  namespace; not in work-runtime 2.9.1, so an adapter (adapters/ScreenAdapters.wmJobScheduler, stubs/screen.map). */
public abstract class a_2 {
    public static native JobScheduler b(Context context);
}
