package http2;

/** Declaration of okhttp3.internal.http2.Http2Connection under the readable name of its reader loop, which R8 merged
 *  into app.download.StateUpdateAction (kind 5) (stubs/dl.map). close(connectionCode, streamCode, cause) is
 *  close$okhttp with the ErrorCodes as R8's unboxed enum values (ordinal + 1): adapters/DownloadsAdapters.closeHttp2. */
public abstract class Connection {
    public native void close(int connectionCode, int streamCode, java.io.IOException cause);
}
