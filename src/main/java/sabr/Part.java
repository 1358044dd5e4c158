/*
 * Pairs an integer type with a payload byte array.
 */
package sabr;

import java.util.Arrays;

public final class Part {
    public final int type;
    public final byte[] payload;

    public Part(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, and the hash mixes the type with the payload length only, so
        // the payload contents are never read.
        return this == obj;
    }

    public final int hashCode() {
        return (this.type * 31) + this.payload.length;
    }

    public final String toString() {
        return "Part(type=" + this.type + ", payload=" + Arrays.toString(this.payload) + ")";
    }
}
