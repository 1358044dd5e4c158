package q2;

/** Declaration of androidx.lifecycle.viewmodel.CreationExtras.Empty under the short name the code uses (stubs/androidx.map). */
public abstract class a_2 extends b_2 {
    /** INSTANCE */
    public static a_2 b;
}
