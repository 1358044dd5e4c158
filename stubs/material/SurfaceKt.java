package material;

/** Declaration of androidx.compose.material3.SurfaceKt under the readable name the code uses (stubs/history.map):
 *  Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its default mask. */
public abstract class SurfaceKt {
    public static native void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
