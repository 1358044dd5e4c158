package G5;

/** Declaration of kotlin.text.Regex under the name the code uses (stubs/names.map); a subtype of
 *  the short G5.h_2 so that either name holds the same regex. */
public class Regex extends h_2 {
    public Regex(String pattern) { super(pattern); }
    public native boolean matches(CharSequence input);
}
