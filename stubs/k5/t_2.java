package k5;

/** Declaration of kotlin.collections.EmptyList under the short name the code uses (stubs/names.map). */
public abstract class t_2 implements java.util.List {
    public static t_2 P;
}
