package X;

/** R8-merged holder of library statics under the short name the code uses; a = rememberSplineBasedDecay()
 *  (adapters/SettingsAdapters.rememberSplineBasedDecay, stubs/settings.map). */
public abstract class e0_2 {
    public static native Y.x_2 a(z0.o_2 composer);
}
