package f4;

/** Declaration of androidx.work.impl.utils.EnqueueRunnable under the short name the code uses (stubs/screen.map):
 *  a = its log tag, a(continuation) = processContinuation (private; adapters/ScreenAdapters). */
public abstract class a_2 {
    public static String a;

    public static native boolean a(W3.o_2 continuation);
}
