package app.fenvitec.ui;

/** Stand-in for compiler-outlined string concatenation helpers of the code (not a library class). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
