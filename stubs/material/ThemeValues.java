package material;

/** Declaration of androidx.compose.material3.ColorScheme under another readable name the code uses (stubs/route.map); the
 *  fields are colour roles (getters): fieldBackground = surfaceVariant, secondaryText = onSurfaceVariant, divider =
 *  outlineVariant. */
public abstract class ThemeValues {
    public long fieldBackground, secondaryText, divider;
}
