package material;

/** Declaration of androidx.compose.material3.ColorSchemeKt under the readable name app.history.ui.OptionContent uses
 *  (stubs/tasks.map): a = LocalColorScheme. */
public abstract class ColorSchemeKt {
    public static z0.O0_2 a;
}
