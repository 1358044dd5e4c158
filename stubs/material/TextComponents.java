package material;

/** Declaration of androidx.compose.material3.TextKt under the readable name the code uses (stubs/dl.map). */
public abstract class TextComponents {
    /**
     * Bodiless native: calling it throws UnsatisfiedLinkError, where material3's Text draws the
     * string.
     */
    public static native void text(String text, ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            text.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask);
}
