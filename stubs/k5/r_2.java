package k5;

/** Declaration of kotlin.collections.CollectionsKt (MutableCollections part) under the short name the code uses
 *  (stubs/own5.map; U = removeAll(list, predicate)). */
public abstract class r_2 {
    public static native boolean U(java.util.List list, x5.c_2 predicate);
}
