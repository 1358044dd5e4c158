package material;

/** Declaration of androidx.compose.material3.ColorScheme as the swipe-to-delete background reads it (stubs/settings.map):
 *  containerColor = errorContainer, contentColor = onErrorContainer. */
public abstract class Palette {
    public long containerColor;
    public long contentColor;
}
