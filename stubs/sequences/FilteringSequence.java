package sequences;

/** Declaration of kotlin.sequences.FilteringSequence under the name the code uses (stubs/tasks.map). */
public class FilteringSequence implements Sequence {
    public FilteringSequence(Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {}
    public native java.util.Iterator iterator();
}
