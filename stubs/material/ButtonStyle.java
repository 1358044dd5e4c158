package material;

/** Declaration of androidx.compose.material3.MaterialTheme's colour scheme and typography reads under the readable name the code
 *  uses (stubs/screen.map; adapters/Material, the $changed argument dropped). */
public abstract class ButtonStyle {
    public static native ThemeColors colors(androidx.compose.runtime.Composer composer);
    public static native Typography typography(androidx.compose.runtime.Composer composer);
}
