package material;

/** Declaration of androidx.compose.material3.ColorScheme under the readable name the code uses (stubs/screen.map); the fields are
 *  its colour roles (getters). */
public abstract class ThemeColors extends v0.ThemeColors {
    public long primary, onPrimary, primaryContainer, background, surface, onSurfaceVariant, error;
    /** HistorySheet's names (stubs/toolbar.map): onSurface, onSurfaceVariant, outlineVariant */
    public long textColor, secondaryTextColor, dividerColor;
}
