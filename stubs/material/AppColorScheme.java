package material;

/** Declaration of androidx.compose.material3.ColorScheme under the readable name the code uses (stubs/toolbar.map);
 *  trackColor is secondaryContainer (the second color of the progress logo). */
public abstract class AppColorScheme extends v0.n0_2 {
    public long primary, onSurfaceVariant, onSurface, primaryContainer, surfaceContainer, trackColor;
}
