package z0;

/** Holder (stubs/settings.map, `class z0/V_2 -`): an R8 outline of the app ending a message: builder + text + last,
 *  as a String (adapters/SettingsAdapters.appendClose). */
public abstract class V_2 {
    public static native String a(StringBuilder builder, String text, char last);
}
