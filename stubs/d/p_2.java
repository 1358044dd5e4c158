package d;

/** Declaration of androidx.activity.EdgeToEdge under the short name ApplySystemBarsTask uses (stubs/start.map). */
public abstract class p_2 {
    /** enable(activity, statusBarStyle, navigationBarStyle) */
    public static native void a(androidx.activity.ComponentActivity activity, H_2 statusBarStyle, H_2 navigationBarStyle);
}
