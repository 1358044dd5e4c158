package sequences;

/** Declaration of kotlin.sequences.SequencesKt under the readable name the code uses (stubs/toolbar.map):
 *  generate = generateSequence(seed, next). */
public abstract class Sequences {
    public static native Sequence generate(Object seed, functions.UnaryCallback next);

    public static native Sequence mapNotNull(Sequence sequence, functions.UnaryCallback transform);

    public static native Object firstOrNull(Sequence sequence);
}
