package V3;

/** Declaration of androidx.work.Configuration under the short name the code uses (stubs/androidx.map). */
public abstract class a_2 {
}
