package v5;

/** Declaration of kotlin.io.CloseableKt under the readable name the code uses (stubs/names.map). */
public abstract class CloseableKt {
    public static native void closeFinally(java.io.Closeable closeable, Throwable cause);
}
