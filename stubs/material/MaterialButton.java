package material;

/** Declaration of androidx.compose.material3.ButtonKt.Button under the readable name the code uses (stubs/screen.map): R8 took the
 *  container and content colours in place of ButtonColors and two elevations in place of ButtonElevation
 *  (adapters/ScreenAdapters.button). */
public abstract class MaterialButton {
    public static native void button(x5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float elevation, float pressedElevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
