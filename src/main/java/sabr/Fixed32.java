/*
 * Holds one decoded 32-bit fixed-width protobuf field as a field number and a raw int value. It is
 * one of the ProtoField kinds, and its equals and hashCode use both the number and the value, so
 * two fields match only when both agree.
 */
package sabr;

import app.fenvitec.ui.ComposeUtils;

public final class Fixed32 implements ProtoField {
    public final int number;
    public final int value;

    public Fixed32(int number, int value) {
        this.number = number;
        this.value = value;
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
        if (!(obj instanceof Fixed32)) {
            return false;
        }
        Fixed32 fixed32 = (Fixed32) obj;
        if (this.number != fixed32.number) {
            return false;
        }
        return this.value == fixed32.value;
    }

    public final int hashCode() {
        // The result is number*31 + value; for example, number 1 and value 5 give 31 + 5 = 36.
        return Integer.hashCode(this.value) + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        return ComposeUtils.appendIntWithString(new StringBuilder("Fixed32(number=").append(this.number).append(", value="), this.value, ")");
    }
}
