package c1;

/** Holder (stubs/holders.map, `class c1/a_2 -`): R8 outlines of the app: hash and string steps of data classes
 *  (b, g, h, j), PathBuilder starters (c, d) and Compose group steps (f, m, p, v). Each is an adapter in
 *  adapters/Holders that does the same steps on the real library. */
public abstract class a_2 {
    public static native int b(int hash, int multiplier, String value);
    public static native D.PathBuilder c(float x, float y);
    public static native D.PathBuilder d(float x, float y, float lineX, float lineY);
    public static native Object f(int key, z0.o_2 composer, boolean endNode);
    public static native String g(int index, int size, String first, String second);
    public static native String h(String prefix, int value);
    public static native String j(StringBuilder sb, String value, String suffix);
    public static native Object m(kotlinx.coroutines.CoroutineScope scope, z0.o_2 composer);
    public static native void p(int changed, H0.b_2 content, z0.o_2 composer, boolean endNode);
    public static native boolean v(z0.o_2 composer, boolean endNode, int key, Object value);
}
