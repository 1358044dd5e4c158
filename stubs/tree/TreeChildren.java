package tree;

/** Stand-in (not mapped) for the library holder of the child-iterator function that sequences.SequenceIterator's
 *  tree walk (mode 1) reads; no given caller builds that walk, so only the field is declared, for the compiler. */
public abstract class TreeChildren {
    public static x5.UnaryFunction childIterators;
}
