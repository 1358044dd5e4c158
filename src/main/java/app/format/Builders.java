package app.format;

/** String-building steps the code shares (compiler-outlined concatenation). */
public final class Builders {
    private Builders() {
    }

    /** A builder holding first, second, third, fourth and fifth in that order. */
    public static StringBuilder concat(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
