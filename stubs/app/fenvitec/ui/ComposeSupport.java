package app.fenvitec.ui;

/** Stand-in for compiler-outlined Compose helpers of the app (not a library class): ComposeHelpers' steps under the name
 *  ModalSheetContent uses (updateCompositeKeyHash). */
public abstract class ComposeSupport extends ComposeHelpers {
    /** Stores the key hash and sets it on the node being built (BrowserScreenContent). */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, k1.h_2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
