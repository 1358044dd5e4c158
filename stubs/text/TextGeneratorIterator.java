package text;

/** Stand-in (not mapped) for kotlin.sequences.SequenceBuilderIterator over a text.TextGenerator; no given caller
 *  builds one, so only its constructor is declared, for the compiler. */
public class TextGeneratorIterator implements java.util.Iterator {
    public TextGeneratorIterator(TextGenerator generator) {}

    public native boolean hasNext();

    public native Object next();
}
