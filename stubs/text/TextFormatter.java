package text;

/** Stand-in for compiler-outlined helpers of the code (not a library class): data-class hash and
 *  toString steps, under the readable name some files use. */
public abstract class TextFormatter extends c1.TextFormatter {
    public static int hashString(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static void appendFields(StringBuilder sb, Object first, String separator, String second, String suffix) {
        sb.append(first).append(separator).append(second).append(suffix);
    }
}
