package shared;

/** Stand-in for a compiler-outlined Compose helper of the app (not a library class), as app.history.ui.OptionContent
 *  calls it: stores the key hash and sets it on the node being built (app.fenvitec.ui.ComposeHelpers). */
public abstract class LayoutHelpers {
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, k1.h_2 setter) {
        app.fenvitec.ui.ComposeHelpers.setCompositeKeyHash(keyHash, composer, value, setter);
    }
}
