package W3;

import android.content.Context;
import java.util.List;

/** Declaration of androidx.work.impl.WorkManagerImpl under the short name the code uses (stubs/androidx.map). */
public abstract class s_2 extends androidx.work.impl.WorkManagerImpl {
    /** getApplicationContext() */
    public Context j;
    /** getConfiguration() */
    public V3.a_2 k;
    /** getWorkDatabase() */
    public androidx.work.impl.WorkDatabase l;
    /** getSchedulers() */
    public List n;

    s_2() { super(null, null, null, null, null, null, null); }

    /** getInstance(context) */
    public static native s_2 T(Context context);

    /** The flow of the infos of all work tagged "tayf-download" (adapter Dl.downloadWorkInfos). */
    public native kotlinx.coroutines.flow.Flow<List<androidx.work.WorkInfo>> U();
}
