package saverkit;

/** Stand-in (not mapped): Compose's default saver (SaverKt.autoSaver: the value is saved as it is), as the app's
 *  saver class app.ui2.ContentFactory. */
public final class Defaults {
    private Defaults() {}

    public static final app.ui2.ContentFactory DEFAULT = new app.ui2.ContentFactory(null, 0, null);
}
