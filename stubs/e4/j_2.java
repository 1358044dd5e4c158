package e4;

/** Declaration of androidx.work.impl.model.WorkGenerationalId under the short name the code uses (stubs/screen.map). */
public abstract class j_2 {
    /** getWorkSpecId() */
    public String a;
    /** getGeneration() */
    public int b;
}
