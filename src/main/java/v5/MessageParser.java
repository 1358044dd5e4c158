package v5;

/**
 * The same UMP part parser as {@link proto.ProtoParser}, under the name some callers use.
 */
public abstract class MessageParser extends proto.ProtoParser {
}
