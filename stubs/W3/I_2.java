package W3;

/** Declaration of androidx.work.impl.WorkerWrapper under the short name the code uses (stubs/screen.map): a_3 = its work spec. */
public abstract class I_2 {
    public e4.q_2 a_3;
}
