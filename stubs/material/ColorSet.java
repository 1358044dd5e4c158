package material;

/** Declaration of androidx.compose.material3.ColorScheme under the readable name the code uses (stubs/settings.map): background = getBackground. */
public abstract class ColorSet {
    public long background;
}
