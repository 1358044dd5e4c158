package sequences;

/** Declaration of kotlin.sequences.Sequence under the name the code uses (stubs/history.map). */
public interface Sequence extends kotlin.sequences.Sequence {
}
