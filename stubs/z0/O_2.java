package z0;

/** Declaration of java.lang.Object under the short name the code uses (stubs/compose.map): the type the code gives Composer.Empty (z0.l.a) and the structural equality policy (U = structuralEqualityPolicy()). */
public class O_2 {
    public static O_2 U;
}
