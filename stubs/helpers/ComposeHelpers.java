package helpers;

/** Stand-in for a compiler-outlined helper (not a library class), as common/NodeHelpers: stores a layout node's compound
 *  key hash and sets it on the node. */
public abstract class ComposeHelpers {
    public static void cacheAndInvoke(int hash, runtime.Composer composer, int key, node.NodeSetter setter) {
        composer.e0(hash);
        composer.b(key, setter);
    }
}
