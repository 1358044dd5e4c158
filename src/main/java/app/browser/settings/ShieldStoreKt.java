/*
 * Static holder for the shield DataStore delegate, created under the name "tayf_shield", and for a
 * one-element property array whose entry ShieldRepository passes, with its context, to
 * shieldStore.a.
 */
package app.browser.settings;

public abstract class ShieldStoreKt {

    public static final E5.e_2[] shieldStoreProperties;
    public static final g2.b_2 shieldStore;

    static {
        y5.o_2 shieldStoreProperty = new y5.o_2(
                ShieldStoreKt.class,
                "shieldStore",
                "getShieldStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        y5.w_2.a.getClass();
        shieldStoreProperties = new E5.e_2[]{shieldStoreProperty};
        shieldStore =
                e4.f_2.y(
                        "tayf_shield",
                        new a2.f_2(
                                new F5.m_2(27), 7));
    }
}
