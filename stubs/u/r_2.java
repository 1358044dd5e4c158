package u;

/** Holder (stubs/own4.map, `class u/r_2 -`): an R8 outline of the app joining two strings (d), an
 *  adapter in adapters/Own4. */
public abstract class r_2 {
    public static native String d(String first, String second);
    /** an R8 outline: a StringBuilder holding a + b + c + d + e (adapters/SettingsAdapters.concat, stubs/settings.map) */
    public static native StringBuilder e(String a, int b, String c, int d, String e);
    /** an R8 outline: prefix + count + suffix (adapters/ToolbarAdapters.countMessage, stubs/toolbar.map) */
    public static native String c(int count, String prefix, String suffix);
}
