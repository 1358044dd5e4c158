package text;

/** Stand-in (not mapped) for emoji2's font-request metadata loader, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public FontLoadCallback callback;
    public android.content.Context context;
    public abstract fonts.FontResult fetchFont();
    public abstract void cleanUp();

    public interface FontLoadCallback {
        void onLoaded(models.EmojiMetadata metadata);
        void onFailed(Throwable failure);
    }
}
