package material;

/** Declaration of androidx.compose.material3.ColorSchemeKt under the readable name the code uses (stubs/toolbar.map): key = LocalColorScheme. */
public abstract class LocalAppColors {
    public static runtime.CompositionKeyHolder key;
}
