package util;

/** Declaration of okhttp3.internal.Util under the readable name the code uses (stubs/names.map). */
public abstract class RangeChecks {
    public static native void checkOffsetAndCount(long arrayLength, long offset, long count);
}
