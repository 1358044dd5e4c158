package text;

import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

/** Stand-in for the Kotlin standard library's iterator over the chars of a string (what
 *  StringsKt.iterator(CharSequence) returns; its class has no public constructor): each step is
 *  handed on to that real iterator. */
public final class StringIterator extends CharIterator {
    private final CharIterator chars;

    public StringIterator(String s) {
        chars = StringsKt.iterator(s);
    }

    @Override public boolean hasNext() { return chars.hasNext(); }

    @Override public char nextChar() { return chars.nextChar(); }
}
