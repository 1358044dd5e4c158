package text;

/** Declaration of androidx.compose.ui.text.AnnotatedString under the readable name the code uses (stubs/route.map).
 *  Extends its short twin t1.f_2. */
public class AnnotatedText extends t1.f_2 {
    AnnotatedText() { super(null, null, 0); }
}
