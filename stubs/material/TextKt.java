package material;

/** Declaration of androidx.compose.material3.TextKt under the readable name app.history.ui.OptionContent uses (stubs/tasks.map):
 *  b = Text(String ...) with every parameter and the $default mask. */
public abstract class TextKt {
    public static native void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            textstyle.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask);
}
