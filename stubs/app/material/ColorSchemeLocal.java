package app.material;

/** Declaration of androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the readable name the code uses (stubs/settings.map). */
public abstract class ColorSchemeLocal {
    public static app.runtime.CompositionKeyHolder local;
}
