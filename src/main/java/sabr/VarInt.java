/*
 * Holds one protobuf varint field as a field number and a 64-bit value, compared and hashed by
 * both. SabrClient builds these for requests and rewrites existing ones through withValue.
 */
package sabr;

public final class VarInt implements ProtoField {
    public final int number;
    public final long value;

    /**
     * The value comes before the field number, so new VarInt(0, 2) is field 2 with value 0.
     */
    public VarInt(long observations, int number) {
        this.number = number;
        this.value = observations;
    }

    // Copy of the field with the same number and a new value.
    public static VarInt withValue(VarInt varInt, long value) {
        int number = varInt.number;
        return new VarInt(value, number);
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
        if (!(obj instanceof VarInt)) {
            return false;
        }
        VarInt varInt = (VarInt) obj;
        if (this.number != varInt.number) {
            return false;
        }
        return this.value == varInt.value;
    }

    public final int hashCode() {
        // The hash is number*31 plus Long.hashCode(value); for example, number 2 and value 0 give
        // 62.
        return Long.hashCode(this.value) + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        return "VarInt(number=" + this.number + ", value=" + this.value + ")";
    }
}
