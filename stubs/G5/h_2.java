package G5;

import java.util.regex.Pattern;

/** Declaration of kotlin.text.Regex under the short name the code uses (stubs/names.map); a subtype
 *  of the readable names strings.RegexPattern, strings.TextPattern, text.RegexPattern and
 *  textutil.RegexPattern so that any of them holds the same regex. */
public class h_2 extends strings.RegexPattern {
    public Pattern P;
    public h_2(String pattern) { super(pattern); }
    public native f_2 a(CharSequence input, int startIndex);
}
