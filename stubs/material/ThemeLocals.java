package material;

/** Declaration of androidx.compose.material3.ColorSchemeKt under the readable name the code uses (stubs/screen.map):
 *  LocalColors = LocalColorScheme, typed as the code's composition-local key. */
public abstract class ThemeLocals {
    public static runtime.CompositionKeyHolder LocalColors;
    /** getLocalColorScheme() (stubs/dl.map) */
    public static runtime.ProvidedLocal LOCAL_COLORS;
}
