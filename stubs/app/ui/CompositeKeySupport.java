package app.ui;

/** Stand-in (not mapped) for a compiler-outlined Compose step of the app as ComposeSlotLambda calls it: stores the
 *  node's composite key hash and sets it on the node being built (app.fenvitec.ui.ComposeUtils.updateCompositeKeyHash). */
public abstract class CompositeKeySupport {
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, k1.h_2 setter) {
        app.fenvitec.ui.ComposeUtils.updateCompositeKeyHash(keyHash, (z0.o_2) composer, value, setter);
    }
}
