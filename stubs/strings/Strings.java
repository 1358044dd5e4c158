package strings;

/** Stand-in for a compiler-outlined string helper of the code (not a library class): the text of
 *  prefix + value + suffix, e.g. concat(-1, "fromIndex (", ") is less than 0."). */
public abstract class Strings {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
