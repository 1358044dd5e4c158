package strings;

import java.util.regex.Pattern;

/** Declaration of kotlin.text.Regex under the readable name the code uses (stubs/text.map); a subtype
 *  of strings.TextPattern, text.RegexPattern and textutil.RegexPattern (see G5.h_2). */
public class RegexPattern extends TextPattern {
    public Pattern pattern;
    public RegexPattern(String pattern) { super(pattern); }
}
