/*
 * All three methods are native declarations with no Java body, so this stub holds none of
 * material3's Text behaviour and only gives the compiler the parameter lists.
 */
package material;

/** Declaration of androidx.compose.material3.TextKt under the readable name the code uses (stubs/screen.map): text = Text(String ...)
 *  (Text--4IGK_g, as v0.A4_2.b). */
public abstract class CompositionKey {
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, y1.x_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            E1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            x5.c_2 onTextLayout, text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** Text(String ...) under the name the downloads row calls it by (stubs/dl.map) */
    public static native void drawText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, y1.x_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            E1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            x5.c_2 onTextLayout, text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** Text(AnnotatedString ...) (Text-IbK3jfQ) under the name ScreenContent calls it by (stubs/dl.map) */
    public static native void annotatedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, y1.x_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            E1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            x5.c_2 onTextLayout, text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
