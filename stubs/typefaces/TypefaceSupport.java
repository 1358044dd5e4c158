package typefaces;

/** Stand-in (not mapped) for TypefaceCompat's static implementation holder, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class TypefaceSupport {
    public static typefaceimpl.TypefaceLoader loader;
}
