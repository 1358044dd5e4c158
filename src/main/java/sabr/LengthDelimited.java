/*
 * Holds a length-delimited protobuf field: a field number plus its raw bytes, which SabrClient and
 * PartParser decode again with StreamCloser.parseFields when they hold a nested message.
 */
package sabr;

import java.util.Arrays;
import runtime.NullChecks;

public final class LengthDelimited implements ProtoField {
    public final int number;
    public final byte[] value;

    public LengthDelimited(int number, byte[] value) {
        NullChecks.checkParameter(value, "value");
        this.number = number;
        this.value = value;
    }

    @Override
    public final int number() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, so two fields with equal bytes still count as different in
        // sets and lists.
        return this == obj;
    }

    public final int hashCode() {
        // The hash reads only the byte count and not the contents, which stays consistent with
        // identity equality.
        return (this.number * 31) + this.value.length;
    }

    public final String toString() {
        return "Bytes(number=" + this.number + ", value=" + Arrays.toString(this.value) + ")";
    }
}
