package strings;

/** Declaration of kotlin.text.Regex under the readable name the code uses (stubs/text.map); a subtype
 *  of text.RegexPattern and textutil.RegexPattern (see G5.h_2). */
public class TextPattern extends text.RegexPattern {
    public TextPattern(String pattern) { super(pattern); }
}
