/*
 * Immutable record of a start and end offset with an index; the constructor checks the state
 * argument for null before assigning the fields.
 */
package app.download2;

import app.support.Intrinsics;

public final class ByteRange {
    public final long start;
    public final long end;
    public final int index;

    public ByteRange(long start, long end, int index, String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
