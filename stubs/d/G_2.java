package d;

/** Declaration of the dark-mode detectors of androidx.activity.SystemBarStyle (Function1<Resources, Boolean>)
 *  under the short name ApplySystemBarsTask uses (stubs/start.map): S says dark, T says light. */
public abstract class G_2 implements kotlin.jvm.functions.Function1 {
    public static G_2 S;
    public static G_2 T;
}
