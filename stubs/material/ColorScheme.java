package material;

/** Declaration of androidx.compose.material3.ColorScheme under the readable name the code uses (stubs/screen.map). */
public abstract class ColorScheme extends ThemeColors {
    public native long getBackground();
}
