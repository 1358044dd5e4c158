package app.fenvitec.ui;

/** Stand-in for compiler-outlined Compose helpers of the app (not a library class), as BrowserScreenKt
 *  and ThemeDialogsKt call them; the same steps as ComposerHelpers under the names those files use. */
public abstract class ComposeHelpers extends ComposerHelpers {
    /** Closes the current replace group, opens the next one under key and returns its remembered value. */
    public static Object startAndRemember(int key, androidx.compose.runtime.Composer composer) {
        return util.TextFormatter.nextRememberedValue(key, composer, false);
    }

    /** Stores the key hash and sets it on the node being built. */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, k1.h_2 setter) {
        ComposeUtils.updateCompositeKeyHash(keyHash, (z0.o_2) composer, value, setter);
    }

    /** The same step under the name ThemeDialogsKt uses. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, k1.h_2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() }'s first pass (MenuContentLambda 1): a new source, stored as the slot's
     *  remembered value. */
    public static Object newInteractionSource(z0.o_2 composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
