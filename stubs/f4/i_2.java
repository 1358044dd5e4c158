package f4;

/** Declaration of androidx.work.impl.utils.WakeLocks under the short name the code uses (stubs/screen.map). */
public abstract class i_2 {
    /** newWakeLock(context, tag) */
    public static native android.os.PowerManager.WakeLock a(android.content.Context context, String tag);
}
