package collections;

/** Declaration of kotlin.collections.IntIterator under the readable name the code uses (stubs/names.map). */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
