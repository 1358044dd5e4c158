package adapters;

/** Adapters of the TOOLBAR area (stubs/toolbar.map): library members called in another shape; receiver first. */
public final class ToolbarAdapters {
    private ToolbarAdapters() {
    }

    /** bytes.Buffer.writeAll(Buffer): okio's writeAll(Source). */
    public static long bufferWriteAll(okio.Buffer sink, okio.Buffer source) throws java.io.IOException {
        return sink.writeAll(source);
    }
}
