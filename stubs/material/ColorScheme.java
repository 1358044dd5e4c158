package material;

/** Declaration of androidx.compose.material3.ColorScheme under the readable name the code uses (stubs/screen.map). */
public abstract class ColorScheme extends ThemeColors {
    public native long getBackground();
    /** surfaceVariant, onSurface, onSurfaceVariant: the progress track and the two text colours of the downloads list (stubs/dl.map) */
    public long track;
    public long text;
    public long secondaryText;
}
