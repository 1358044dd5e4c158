package z0;

/** Declaration of an R8-merged holder of Compose runtime statics (Updater.set, updateChangedFlags,
 *  mutableStateOf, effects, CompositionLocalProvider ...) under the short name the code uses
 *  (stubs/compose.map: every member is an adapter in stubs/adapters/Compose.java). */
public abstract class d_2 {
    public static native void Z(Object value, x5.e_2 block, o_2 composer);
    public static native int d0(int flags);
    public static native c0_2 Q(Object value, Object policy);
    public static native U_2 R(Object value);
    public static native Z_2 O(int value);
    public static native N0_2 G(x5.a_2 calculation);
    public static native U_2 V(Object value, o_2 composer);
    public static native void h(Object key, x5.e_2 block, o_2 composer);
    public static native void g(Object key1, Object key2, x5.e_2 block, o_2 composer);
    public static native void i(Object[] keys, x5.e_2 block, o_2 composer);
    public static native void d(Object key, x5.c_2 effect, o_2 composer);
    public static native kotlinx.coroutines.CoroutineScope C(o_2 composer);
    public static native void a(i0_2 value, x5.e_2 content, o_2 composer, int changed);
    public static native void b(i0_2[] values, x5.e_2 content, o_2 composer, int changed);
    public static native kotlinx.coroutines.flow.Flow a0(x5.a_2 block);
    public static native N0_2 S(Object initial, Object key1, Object key2, x5.e_2 producer, o_2 composer, int changed);
}
