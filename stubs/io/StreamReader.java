package io;

/** Declaration of kotlin.io.ByteStreamsKt under the readable name the code uses (stubs/screen.map): readAll = InputStream.readBytes(). */
public abstract class StreamReader {
    public static native byte[] readAll(java.io.InputStream stream);
}
