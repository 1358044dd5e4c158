package t1;

/** Declaration of androidx.compose.ui.text.AnnotatedString under the short name the code uses (stubs/names.map). */
public abstract class f_2 implements CharSequence {
    public String P;
    public native f_2 subSequence(int start, int end);
}
