package G5;

/** Declaration of kotlin.text.Regex under the name the code uses (stubs/names.map). */
public class Regex {
    public Regex(String pattern) {}
    public native boolean matches(CharSequence input);
}
