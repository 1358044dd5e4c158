package q2;

/** Declaration of androidx.lifecycle.viewmodel.CreationExtras under the short name the code uses (stubs/androidx.map). */
public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
