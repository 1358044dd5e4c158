package sequences;

/** Declaration of kotlin.sequences.ConstrainedOnceSequence under the name the code uses (stubs/tasks.map). */
public class ConstrainedSequence implements Sequence {
    public ConstrainedSequence(Sequence sequence) {}
    public native java.util.Iterator iterator();
}
