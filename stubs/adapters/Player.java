package adapters;

/** Library calls of the PLAYER area (stubs/player.map) in another shape than the real member. */
public final class Player {
    private Player() {}

    /** h6.a_2.j(a, b): kotlin.comparisons.compareValues, which the merged holder carried. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
