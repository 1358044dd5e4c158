package material;

/** Declaration of androidx.compose.material3.TypographyKt under the readable name the code uses (stubs/dl.map). */
public abstract class ThemeKey {
    /** getLocalTypography() */
    public static runtime.ProvidedLocal LOCAL;
    /** getLocalTypography() */
    public static runtime.ProvidedLocal INSTANCE;
    /** getLocalTypography() (ComposeContentSwitch, stubs/route.map) */
    public static runtime.CompositionKeyHolder local;
}
