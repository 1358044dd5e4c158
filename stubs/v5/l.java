package v5;

/** Declaration of an R8-merged holder of library statics under the short name the code uses (stubs/settings.map):
 *  a = Font(resId, weight) with the style and loading strategy at their defaults (adapters/SettingsAdapters.font). */
public abstract class l {
    public static native y1.D_2 a(int resId, y1.x_2 weight);
}
