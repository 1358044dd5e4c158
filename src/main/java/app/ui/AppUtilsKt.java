package app.ui;

/** Top-level functions of the app's address-bar and suggestion UI file (only those that callers compiled so far use). */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Whether two characters are equal, optionally ignoring case (upper-case first, then lower-case, as Kotlin's Char.equals does). */
    public static boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) return true;
        if (!ignoreCase) return false;
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }
}
