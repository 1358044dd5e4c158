package v5;

import java.io.Closeable;

/**
 * Closes a stream after a block, keeping the block's own failure first. The protobuf helpers that
 * callers of this name also use are in {@link proto.StreamCloser}, which joins this name once
 * the SABR field classes build.
 */
public abstract class StreamCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
