package metadata;

/** Stand-in (not mapped) for emoji2's font metadata reader, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class MetadataReader {
    public static native Object read(java.nio.MappedByteBuffer buffer);
}
