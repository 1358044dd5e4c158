package sabr;

/**
 * One field of a protobuf message: VarInt, Fixed64, LengthDelimited or Fixed32.
 */
public interface ProtoField {
    int number();

    /** The field number, as Kotlin callers read it ({@code it.field}). */
    default int getField() {
        return number();
    }

    /** The bytes of a length-delimited field; other kinds carry none. */
    default byte[] getBytes() {
        return this instanceof LengthDelimited ? ((LengthDelimited) this).value : new byte[0];
    }
}
