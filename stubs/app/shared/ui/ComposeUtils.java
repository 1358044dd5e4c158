package app.shared.ui;

/** Stand-in for a compiler-outlined helper (not a library class) under the name the player's badge uses: stores a
 *  layout node's compound key hash and sets it on the node (as ui.ComposeUtils.cacheAndInvoke). */
public abstract class ComposeUtils {
    public static void setCompositeKeyHash(int hash, z0.o_2 composer, int key, k1.h_2 setter) {
        composer.e0(hash);
        composer.b(key, setter);
    }
}
