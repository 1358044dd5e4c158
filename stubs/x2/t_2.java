package x2;

/** Declaration of androidx.media3.common.util.Util under the short name the code uses (stubs/tasks.map):
 *  e = binarySearchFloor staying in bounds (adapters.TasksAdapters), j = constrainValue. */
public final class t_2 {
    public static native int e(long[] array, long value, boolean inclusive);
    public static native long j(long value, long min, long max);
}
