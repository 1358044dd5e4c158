package j5;

/** Declaration of kotlin.Pair under the short name the code uses (stubs/names.map); a subtype of
 *  the readable j5.Pair so that either name holds the same pair. */
public class h_2 extends Pair {
    public Object P;
    public Object Q;
    public h_2(Object first, Object second) { super(first, second); }
}
