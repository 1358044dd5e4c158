package app.material;

/** Declaration of androidx.compose.material3.TextKt under the readable name the code uses (stubs/settings.map). */
public abstract class CompositionKey {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask) */
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            app.textstyle.TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            x5.c_2 onTextLayout, app.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask);
}
