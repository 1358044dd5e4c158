package app.fenvitec.ui;

/** Stand-in for compiler-outlined Compose helpers of the app (not a library class), as BrowserToolbarKt calls them:
 *  the composite key hash set on a new node, and the step from one replace group to the next. */
public abstract class ComposerHelpers {
    /** Stores the key hash and sets it on the node being built (ComposeUtils.updateCompositeKeyHash). */
    public static void updateCompositeKeyHash(int keyHash, z0.o_2 composer, int value, k1.h_2 setter) {
        ComposeUtils.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Closes the current replace group, opens the next one under key and returns its remembered value. */
    public static Object switchGroup(int key, z0.o_2 composer) {
        return util.TextFormatter.nextRememberedValue(key, composer, false);
    }
}
