package material;

/** Declaration of androidx.compose.material3.TypographyKt under the readable name the code uses (stubs/toolbar.map): key = LocalTypography. */
public abstract class LocalTypography {
    public static runtime.CompositionKeyHolder key;
}
