package y1;

/** Declaration of androidx.compose.ui.text.font.FontFamily$Companion under the short name the code uses
 *  (stubs/androidx.map); Q = FontFamily.Default (adapters.AndroidX.defaultFontFamily). */
public final class n_2 {
    public static z Q;
}
