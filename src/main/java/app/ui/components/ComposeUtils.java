package app.ui.components;

/** Helpers the settings composables share (compiler-outlined steps of their node setup and string building). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Stores the composite key hash as the remembered value, then sets it on the node being built. */
    public static void cacheAndInvoke(int key, app.runtime.Composer composer, int hash, app.node.NodeSetter setter) {
        app.fenvitec.ui.ComposeUtils.cacheAndInvoke(key, composer, hash, setter);
    }

    /** Appends the number and the tail, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
