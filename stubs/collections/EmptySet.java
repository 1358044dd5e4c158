package collections;

/** Declaration of kotlin.collections.EmptySet under the readable name the code uses (stubs/names.map). */
public abstract class EmptySet implements java.util.Set {
    public static EmptySet INSTANCE;
}
