package material;

/** Declaration of androidx.compose.material3.ColorScheme under the readable name the code uses (stubs/dl.map). */
public abstract class ThemeColorSet {
    /** getSurface() */
    public long surface;
    /** getOnSurfaceVariant() */
    public long mutedText;
}
