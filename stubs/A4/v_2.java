package A4;

/** Holder (stubs/own4.map, `class A4/v_2 -`): R8 outlines of the app: a string concatenation (v) and a
 *  data-class hash step on a boolean (f). Each is an adapter in adapters/Own4. */
public abstract class v_2 {
    public static native String v(String first, String second, String third);
    public static native int f(int hash, int multiplier, boolean value);
    /** the same hash step on a long (a colour): adapters.Start.addLongHash (stubs/start.map) */
    public static native int e(int hash, int multiplier, long value);
}
