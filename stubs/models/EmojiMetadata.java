package models;

/** Stand-in (not mapped) for emoji2's MetadataRepo, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public class EmojiMetadata {
    public EmojiMetadata(android.graphics.Typeface typeface, Object metadata) {}
}
