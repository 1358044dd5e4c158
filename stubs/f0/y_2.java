package f0;

/** R8-merged holder of library statics under the short name the code uses; a = rememberLazyListState() with its
 *  defaults (adapters/SettingsAdapters.rememberLazyListState, stubs/settings.map). */
public abstract class y_2 {
    public static native v_2 a(z0.o_2 composer);
}
