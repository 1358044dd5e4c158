package c1;

/** Stand-in for compiler-outlined helpers of the code (not a library class): data-class hash and toString steps. */
public abstract class TextFormatter {
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
