package t1;

/** Declaration of androidx.compose.ui.text.AnnotatedString.Builder under the short name the code uses (stubs/toolbar.map):
 *  b = append(String), d = pop(index), e = pushStyle(SpanStyle), f = toAnnotatedString(). */
public class c_2 {
    public c_2() {
    }

    public native void b(String text);

    public native void d(int index);

    public native int e(A_2 style);

    public native f_2 f();
}
