package iterators;

/** Stand-in (not mapped) for the library iterator that sequences.SourceSequence hands out for its modes
 *  above 2; no given caller builds such a sequence, so only its constructor is declared, for the compiler. */
public class DefaultIterator implements java.util.Iterator {
    public DefaultIterator(Object sequence) {}

    public native boolean hasNext();

    public native Object next();
}
