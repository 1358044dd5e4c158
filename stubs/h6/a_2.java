package h6;

/** R8-merged holder of library statics under the name the code uses (stubs/player.map; no class of its own):
 *  only j(2) = kotlin.comparisons.compareValues so far. */
public abstract class a_2 {
    public static native int j(Comparable a, Comparable b);
}
