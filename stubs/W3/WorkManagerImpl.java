package W3;

import android.content.Context;

/** Declaration of androidx.work.impl.WorkManagerImpl under the readable name the code uses (stubs/androidx.map). */
public abstract class WorkManagerImpl extends s_2 {
    WorkManagerImpl() {}

    public static native WorkManagerImpl getInstance(Context context);
}
