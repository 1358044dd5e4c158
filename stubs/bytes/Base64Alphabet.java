package bytes;

/** Declaration of okio's -Base64 file class under the readable name the code uses (stubs/toolbar.map): map = BASE64. */
public abstract class Base64Alphabet {
    public static byte[] map;
}
