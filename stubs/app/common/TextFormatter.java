package app.common;

/** Stand-in for compiler-outlined helpers of the code (not a library class): the last toString step of a data class. */
public abstract class TextFormatter {
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
