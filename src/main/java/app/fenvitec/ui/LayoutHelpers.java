package app.fenvitec.ui;

/**
 * The layout-node step the compiler outlined from the tab and tile layouts: remembers the composite key hash and
 * sets it on the node being built (callers test first whether the node is new or the stored hash differs).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, z0.o_2 composer, int keyHash, x5.e_2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(keyHash), setter);
    }

    public static void setCompositeKeyHash(int hash, z0.o_2 composer, int keyHash, x5.e_2 setter) {
        updateCompositeKeyHash(hash, composer, keyHash, setter);
    }
}
