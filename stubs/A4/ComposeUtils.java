package A4;

/** Stand-in for a compiler-outlined helper of the code (not a library class): joins two strings. */
public abstract class ComposeUtils {
    public static String concatTwo(String a, String b) {
        return a + b;
    }
}
