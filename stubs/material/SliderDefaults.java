package material;

/** Declaration of androidx.compose.material3.IconKt under the readable name the code uses (stubs/screen.map):
 *  icon = Icon(ImageVector ...) (Icon-ww6aTOc). */
public abstract class SliderDefaults {
    public static native void icon(vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
