package textutil;

/** Declaration of androidx.compose.ui.text.Html_androidKt (AnnotatedString.fromHtml) under the
 *  readable name the code uses (stubs/text.map). */
public abstract class TextUtils {
    public static native t1.f_2 annotate(String html);
}
