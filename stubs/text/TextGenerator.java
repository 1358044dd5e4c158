package text;

/** Stand-in (not mapped) for kotlin.sequences' sequence-builder block that sequences.GeneratorIterable wraps;
 *  no given caller builds one, so only the type is declared, for the compiler. */
public abstract class TextGenerator {
}
