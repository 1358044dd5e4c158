package u;

/** Stand-in for a compiler-outlined string helper of the code (not a library class): a builder
 *  holding the five parts in order, for the caller to go on appending. */
public abstract class TextFormatter {
    public static StringBuilder concat(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
