/*
 * Holds one 64-bit fixed-width protobuf field as a field number and a long value, and compares and
 * hashes by both, like the other value-carrying ProtoField kinds.
 */
package sabr;

public final class Fixed64 implements ProtoField {
    public final int number;
    public final long value;

    /**
     * The long value comes first and the field number second, which is the reverse of Fixed32's
     * constructor, so callers must keep this argument order.
     */
    public Fixed64(long observations, int number) {
        this.number = number;
        this.value = observations;
    }

    @Override
    public final int number() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fixed64)) {
            return false;
        }
        Fixed64 fixed64 = (Fixed64) obj;
        if (this.number != fixed64.number) {
            return false;
        }
        return this.value == fixed64.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value) + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        return "Fixed64(number=" + this.number + ", value=" + this.value + ")";
    }
}
