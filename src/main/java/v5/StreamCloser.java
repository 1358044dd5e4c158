package v5;

/**
 * The same helpers as {@link proto.StreamCloser}, under the name some callers use.
 */
public abstract class StreamCloser extends proto.StreamCloser {
}
