package t1;

/** Declaration of androidx.compose.ui.text.AnnotatedString under the short name the code uses (stubs/names.map). */
public class f_2 implements CharSequence {
    public String P;
    public f_2(String text, java.util.List spanStyles, int defaults) {}   // adapters/Fixes.annotatedString
    public native f_2 subSequence(int start, int end);
    public native char charAt(int index);
    public native int length();
}
