package W3;

/** Declaration of androidx.work.impl.Processor under the short name the code uses (stubs/screen.map): its private
 *  state read and written through adapters/ScreenAdapters (a = mForegroundLock, b = mAppContext, f = mForegroundWorkMap,
 *  g = mEnqueuedWorkMap, k = mLock, l = TAG). */
public abstract class f_2 {
    public static String l;
    public android.os.PowerManager.WakeLock a;
    public android.content.Context b;
    public java.util.Map f;
    public java.util.Map g;
    public Object k;
}
