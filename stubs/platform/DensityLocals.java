package platform;

/** Declaration of androidx.compose.ui.platform.CompositionLocalsKt under the readable name the code uses (stubs/screen.map). */
public abstract class DensityLocals {
    public static androidx.compose.runtime.ProvidableCompositionLocal LocalDensity;
}
