package v0;

/** Declaration of androidx.compose.material3.TextKt under the short name the code uses (stubs/material.map): a = LocalTextStyle,
 *  b = Text(String ...) (Text--4IGK_g), c = Text(AnnotatedString ...) (Text-IbK3jfQ). */
public abstract class A4_2 {
    /**
     * Never assigned in this stub, so it stays null, unlike the library's LocalTextStyle, which
     * always holds a composition local.
     */
    public static z0.O0_2 a;
    public static native void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, y1.x_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            E1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            x5.c_2 onTextLayout, t1.H_2 style, z0.o_2 composer, int changed, int changed1, int mask);
    public static native void c(t1.f_2 text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, y1.x_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            E1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, x5.c_2 onTextLayout, t1.H_2 style, z0.o_2 composer, int changed, int changed1, int mask);
}
