package app.fenvitec.ui;

/** Holder (stubs/settings.map, `class app/fenvitec/ui/TextFormatter -`): the R8 outlines of Compose group steps that
 *  SearchScreenContent calls by this name, the same as c1.a_2 f and v (adapters/Holders). */
public abstract class TextFormatter {
    /** Closes the current replace group (endNode), opens the next one under key and returns its remembered value. */
    public static native Object f(int key, z0.o_2 composer, boolean endNode);
    /** Closes the current replace group (endNode), opens the next one under key and reports whether value changed. */
    public static native boolean v(z0.o_2 composer, boolean endNode, int key, Object value);
}
