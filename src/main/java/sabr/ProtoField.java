package sabr;

/**
 * One field of a protobuf message: VarInt, Fixed64, LengthDelimited or Fixed32.
 */
public interface ProtoField {
    int number();
}
