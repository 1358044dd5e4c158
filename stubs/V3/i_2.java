package V3;

/** Declaration of androidx.work.Data under the short name the code uses (stubs/androidx.map). */
public abstract class i_2 {
}
