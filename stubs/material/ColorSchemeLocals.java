package material;

/** Declaration of androidx.compose.material3.ColorSchemeKt under the readable name the code uses (stubs/screen.map):
 *  LOCAL_COLOR_SCHEME = LocalColorScheme. */
public abstract class ColorSchemeLocals {
    public static androidx.compose.runtime.ProvidableCompositionLocal LOCAL_COLOR_SCHEME;
}
