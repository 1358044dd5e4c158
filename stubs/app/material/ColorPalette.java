package app.material;

/** Declaration of androidx.compose.material3.ColorScheme under the readable name the code uses (stubs/settings.map). */
public abstract class ColorPalette extends v0.n0_2 {
    public long primary, onPrimary, primaryContainer, background, onBackground, surface, surfaceVariant, onSurfaceVariant, outline, outlineVariant;
}
