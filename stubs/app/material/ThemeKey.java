package app.material;

/** Declaration of androidx.compose.material3.TypographyKt (LocalTypography) under the readable name the code uses (stubs/settings.map). */
public abstract class ThemeKey {
    public static app.runtime.CompositionKeyHolder local;
}
