package work;

/** Stand-in (not mapped) for TypefaceCompatUtil.mmap (maps a font file), whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class ColorValues {
    public static native java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri);
}
