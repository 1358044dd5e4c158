package k5;

/** Declaration of kotlin.collections.EmptyMap under the short name the code uses (stubs/names.map). The real class is
 *  package-private, so the name stands for java.util.Map and P (EmptyMap.INSTANCE) is read as MapsKt.emptyMap(). */
public abstract class u_2 implements java.util.Map {
    public static u_2 P;
}
