package W3;

import java.util.List;

/** Declaration of androidx.work.impl.Schedulers under the short name the code uses (stubs/androidx.map). */
public final class j_2 {
    /** schedule(configuration, workDatabase, schedulers) */
    public static native void b(V3.a_2 configuration, androidx.work.impl.WorkDatabase workDatabase, List schedulers);
}
