package collections;

/** Stand-in (not mapped) for Compose runtime's MutableVector, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class ArrayVector {
    public Object[] content;
    public int size;
    public abstract void clear();
}
