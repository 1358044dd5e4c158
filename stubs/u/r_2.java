package u;

/** Holder (stubs/own4.map, `class u/r_2 -`): an R8 outline of the app joining two strings (d), an
 *  adapter in adapters/Own4. */
public abstract class r_2 {
    public static native String d(String first, String second);
}
