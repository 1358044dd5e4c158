package app.vector;

/** Declaration of androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the readable name the code uses (stubs/settings.map). */
public abstract class VectorDefaults {
    public static int DEFAULT_FILL_TYPE;
}
