package app.ui2;

/** Declaration of androidx.work.impl.model.WorkSpec under the name the code uses (stubs/dl.map). */
public class WorkSpec {
    /** the work's input Data */
    public V3.i_2 input;
}
