package fonts;

/** Stand-in (not mapped) for FontsContractCompat's font info, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class FontResult {
    public int resultCode;
    public android.net.Uri uri;
}
