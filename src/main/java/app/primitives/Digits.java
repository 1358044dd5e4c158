package app.primitives;

/** Digit values of the ASCII characters: 0-9 for '0'-'9', 10-35 for 'a'-'z' and 'A'-'Z', -1 otherwise. */
public final class Digits {
    public static final byte[] VALUES = new byte[128];

    static {
        java.util.Arrays.fill(VALUES, (byte) -1);
        for (int i = 0; i < 10; i++) VALUES['0' + i] = (byte) i;
        for (int i = 0; i < 26; i++) {
            VALUES['a' + i] = (byte) (10 + i);
            VALUES['A' + i] = (byte) (10 + i);
        }
    }

    private Digits() {
    }
}
