package k5;

/** Declaration of kotlin.collections.EmptySet under the short name the code uses (stubs/names.map). */
public abstract class v_2 implements java.util.Set {
    public static v_2 P;
}
