package util;

/** Stand-in for compiler-outlined helpers of the code (not a library class): string building and data-class hash steps. */
public abstract class TextFormatter {
    public static String appendAll(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
