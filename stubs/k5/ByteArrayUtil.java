package k5;

/** Declaration of kotlin.collections.ArraysKt under the readable name the code uses (stubs/names.map). */
public abstract class ByteArrayUtil {
    public static native byte[] copyOfRange(byte[] array, int from, int to);
}
