package B;

/** Stand-in (not mapped) for an R8-merged holder of library statics and icon caches that the code reads and writes
 *  as B.d_2: N = lazy(initializer); c, f, g = lazily built icons (written by the code that builds them). Its
 *  composables (c, e) and icon getters (E, z) are the app's and are not here. */
public final class d_2 {
    private d_2() {}
    public static Y0.f_2 c;
    public static Y0.f_2 f;
    public static Y0.f_2 g;

    public static j5.m_2 N(x5.a_2 initializer) {
        return (j5.m_2) (Object) kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (Object) initializer);
    }

    /** The toolbar's home icon (Rounded.Home), added by the TOOLBAR area. */
    public static Y0.f_2 E() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The preferences a corrupt DataStore file is replaced with: none (ValueMapper 18, the stores' corruption handler). */
    public static androidx.datastore.preferences.core.Preferences z() {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }

    /** The app's info row: a tinted icon, a title and its explanation (the page sheet's security, tracker and media rows;
     *  adapters/RouteComposeAdapters.infoRow, added by the ROUTE area). */
    public static void c(Y0.f_2 icon, long tint, t1.f_2 title, String description, z0.o_2 composer, int changed) {
        adapters.RouteComposeAdapters.infoRow(icon, tint, title, description, composer, changed);
    }
}
