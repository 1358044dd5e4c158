package D5;

/** Declaration of kotlin.ranges.IntRange under the short name the code uses (stubs/names.map; P = first, Q = last). */
public abstract class b_2 implements Iterable {
    public int P;
    public int Q;
}
