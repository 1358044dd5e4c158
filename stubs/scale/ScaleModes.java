package scale;

/** Declaration of androidx.compose.ui.layout.ContentScale.Companion under the readable name the code uses
 *  (stubs/toolbar.map): fit = Fit. */
public abstract class ScaleModes {
    public static ScaleMode fit;
}
