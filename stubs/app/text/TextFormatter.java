package app.text;

/** Stand-in for compiler-outlined helpers of the code (not a library class): string building and group steps. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Closes the current replace group, opens the next one under key and returns its remembered value. */
    public static Object restartGroupValue(int key, z0.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }
}
