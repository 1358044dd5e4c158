package util;

/** Declaration of okhttp3.internal.Util under the readable name the code uses (stubs/names.map). */
public abstract class Closeables {
    public static native void closeQuietly(java.io.Closeable closeable);
}
