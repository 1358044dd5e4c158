package material;

/** Declaration of androidx.compose.material3.TypographyKt under the readable name the code uses (stubs/dl.map). */
public abstract class ThemeKey {
    /** getLocalTypography() */
    public static runtime.ProvidedLocal LOCAL;
    /** getLocalTypography() */
    public static runtime.ProvidedLocal INSTANCE;
    /** getLocalTypography() as an Object-typed key (ComposeContentSwitch; stubs/route.map, adapters.RouteAdapters) */
    public static runtime.CompositionKeyHolder local;
}
