package adapters;

/** Library members the TASKS area's code calls in another shape (stubs/tasks.map). */
public final class TasksAdapters {
    private TasksAdapters() {}

    /** x2.t_2.e: Util.binarySearchFloor with stayInBounds fixed to true (R8 dropped the constant). */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
