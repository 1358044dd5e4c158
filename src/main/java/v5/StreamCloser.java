package v5;

import java.io.Closeable;

/**
 * Closes a stream after a block, keeping the block's own failure first.
 */
public abstract class StreamCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
