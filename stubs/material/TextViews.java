package material;

/** Declaration of androidx.compose.material3.TextKt under the readable name the code uses (stubs/toolbar.map):
 *  text = Text(String ...) with every parameter and the $default mask (adapters.ToolbarAdapters.text). */
public abstract class TextViews {
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask);
}
