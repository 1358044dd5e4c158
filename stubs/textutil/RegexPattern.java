package textutil;

/** Declaration of kotlin.text.Regex under the readable name the code uses (stubs/text.map). */
public class RegexPattern {
    public RegexPattern(String pattern) {}
}
