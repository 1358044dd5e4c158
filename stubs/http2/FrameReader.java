package http2;

/** Declaration of okhttp3.internal.http2.Http2Reader under the readable name of the merged reader loop
 *  (StateUpdateAction kind 5) (stubs/dl.map); nextFrame takes the handler untyped: adapters/DownloadsAdapters.nextFrame. */
public abstract class FrameReader implements java.io.Closeable {
    public native boolean nextFrame(boolean requireSettings, Object handler) throws java.io.IOException;
}
