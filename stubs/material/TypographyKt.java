package material;

/** Declaration of androidx.compose.material3.TypographyKt under the readable name app.history.ui.OptionContent uses
 *  (stubs/tasks.map): a = LocalTypography. */
public abstract class TypographyKt {
    public static z0.O0_2 a;
}
