package F;

/** Declaration of kotlin.ranges.RangesKt under the readable name the code uses (stubs/names.map). */
public abstract class AppUtilsKt {
    public static native long coerceInLong(long value, long min, long max);
    public static native D5.IntRange createIntRange(int start, int endExclusive);
}
