package D5;

/** Declaration of kotlin.ranges.IntProgressionIterator under the readable name the code uses (stubs/names.map; the
 *  field hasNext is read through hasNext()). */
public abstract class IntProgressionIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
}
