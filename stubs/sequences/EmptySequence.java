package sequences;

/** Declaration of kotlin.sequences.EmptySequence under the name the code uses (stubs/tasks.map). */
public abstract class EmptySequence implements Sequence {
    public static EmptySequence INSTANCE;
}
