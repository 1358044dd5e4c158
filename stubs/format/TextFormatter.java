package format;

/** Compiler-outlined string helper (as c1/TextFormatter, text/TextFormatter): appends value and suffix. */
public final class TextFormatter {
    private TextFormatter() {}

    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
