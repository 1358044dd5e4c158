package app.fenvitec.ui;

/**
 * The layout-node step the compiler outlined from the downloads screen's boxes: remembers the composite key hash and
 * sets it on the node being built.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int keyHash, node.NodeSetter setter) {
        composer.e0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(keyHash), setter);
    }
}
