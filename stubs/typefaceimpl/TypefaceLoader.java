package typefaceimpl;

/** Stand-in (not mapped) for TypefaceCompat's platform implementation, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class TypefaceLoader {
    public abstract android.graphics.Typeface createFromFontInfo(android.content.Context context, fonts.FontResult[] fonts, int style);
}
