package text;

/** Declaration of kotlin.text.Regex under the readable name the code uses (stubs/text.map); a subtype
 *  of textutil.RegexPattern (see G5.h_2). */
public class RegexPattern extends textutil.RegexPattern {
    public RegexPattern(String pattern) { super(pattern); }
}
