/*
 * Static holder for the settings DataStore delegate, created under the name "tayf_settings", and
 * for the one-element property array whose entry SettingsRepository passes, with its context, to
 * settingsStore.a.
 */
package app.browser.settings;

public abstract class SettingsStoreKt {
    public static final E5.e_2[] storeProperties;
    public static final g2.b_2 settingsStore;

    static {
        y5.o_2 tayfDataStoreProperty = new y5.o_2(SettingsStoreKt.class, "tayfDataStore", "getTayfDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        y5.w_2.a.getClass();
        storeProperties = new E5.e_2[]{tayfDataStoreProperty};
        settingsStore = e4.f_2.y("tayf_settings", new a2.f_2(new F5.m_2(26), 7));
    }
}
