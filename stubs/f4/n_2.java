package f4;

/** Declaration of androidx.work.impl.utils.WorkProgressUpdater under the short name the code uses (stubs/screen.map):
 *  a = mWorkDatabase, c = TAG (package-private; adapters/ScreenAdapters). */
public abstract class n_2 {
    public static String c;
    public androidx.work.impl.WorkDatabase a;
}
