package material;

/** Declaration of androidx.compose.material3.ColorSchemeKt under the readable name the code uses (stubs/settings.map): localColors = LocalColorScheme. */
public abstract class ColorLocals {
    public static androidx.compose.runtime.ProvidableCompositionLocal localColors;
}
