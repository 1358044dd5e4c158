package v5;

/** Declaration of kotlin.io.FilesKt under the short name the code uses (stubs/names.map; f = getExtension). */
public abstract class k_2 {
    public static native String f(java.io.File file);
}
