package v5;

/** Declaration of kotlin.io.CloseableKt under the short name the code uses (stubs/names.map). */
public abstract class b_2 {
    public static native void b(java.io.Closeable closeable, Throwable cause);
}
