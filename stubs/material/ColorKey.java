package material;

/** Declaration of androidx.compose.material3.ColorSchemeKt under the readable name HistorySheet uses (stubs/toolbar.map):
 *  LOCAL = LocalColorScheme. */
public abstract class ColorKey {
    public static compose.CompositionLocalKey LOCAL;
}
