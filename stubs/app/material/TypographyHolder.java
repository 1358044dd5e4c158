package app.material;

/** Declaration of androidx.compose.material3.Shapes under the readable name the code uses (stubs/settings.map). */
public abstract class TypographyHolder {
    public app.shapes.RoundedShape small, medium;
}
