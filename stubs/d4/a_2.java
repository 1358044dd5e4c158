package d4;

/** Declaration of androidx.work.impl.foreground.SystemForegroundDispatcher under the short name the code uses
 *  (stubs/screen.map): a = createStartForegroundIntent, Y = its log tag. */
public abstract class a_2 {
    public static String Y;

    public static native android.content.Intent a(android.content.Context context, e4.j_2 id, V3.m_2 foregroundInfo);
}
