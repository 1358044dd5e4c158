package material;

/** Declaration of androidx.compose.material3.ColorSchemeKt under another readable name the code uses (stubs/route.map):
 *  LOCAL = getLocalColorScheme() (adapters/RouteAdapters.localColorScheme). */
public abstract class ThemeValuesKey {
    public static runtime.CompositionLocal LOCAL;
}
