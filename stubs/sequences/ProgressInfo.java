package sequences;

/** Stand-in (not mapped) for the root iterator of sequences.SequenceIterator's tree walk (mode 1); no given
 *  caller builds that walk, so only the type is declared, for the compiler. */
public abstract class ProgressInfo implements java.util.Iterator {
}
