package material;

/** Declaration of androidx.compose.material3.ColorSchemeKt under the readable name the code uses (stubs/settings.map):
 *  CURRENT = LocalColorScheme. */
public abstract class PaletteKey {
    public static compose.LocalKey CURRENT;
}
