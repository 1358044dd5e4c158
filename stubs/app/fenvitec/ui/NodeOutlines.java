package app.fenvitec.ui;

/** Stand-in for a compiler-outlined helper (not a library class) that FileInfoCard calls: stores a layout node's compound
 *  key hash and sets it on the node (as components.ComposeHelpers). */
public abstract class NodeOutlines {
    public static void updateKeyHash(int hash, z0.o_2 composer, int key, k1.h_2 setter) {
        composer.e0(hash);
        composer.b(key, setter);
    }
}
