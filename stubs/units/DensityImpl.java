package units;

/** Stand-in for androidx.compose.ui.unit.DensityImpl (package-private in the library): a density and font scale held
 *  as values. */
public class DensityImpl implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
