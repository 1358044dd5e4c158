package k5;

/** Declaration of kotlin.collections.IntIterator under the short name the code uses (stubs/names.map);
 *  subclasses override a(), which is nextInt() on the real class. */
public abstract class x_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    public int nextInt() {
        return a();
    }
}
