package arrays;

import java.util.*;

/** Declaration of kotlin.collections.ArraysKt under the readable name the code uses (stubs/names.map). */
public abstract class ArrayUtils {
    public static native byte[] copyOfRange(byte[] p0, int p1, int p2);
}
