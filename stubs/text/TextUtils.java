package text;

/** Declaration of androidx.compose.ui.text.AnnotatedString (its plain-text constructor) under the
 *  readable name the code uses (stubs/text.map). */
public abstract class TextUtils {
    public static native t1.f_2 toAnnotatedString(String text);
}
