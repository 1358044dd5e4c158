package app.browser.settings;

/** The apps behind the SavedEntry sites, found by package name when a page asks to open one. */
public enum ExternalApp {
    YOUTUBE("com.google.android.youtube", SavedEntry.YOUTUBE),
    INSTAGRAM("com.instagram.android", SavedEntry.INSTAGRAM),
    TIKTOK("com.zhiliaoapp.musically", SavedEntry.TIKTOK),
    FACEBOOK("com.facebook.katana", SavedEntry.FACEBOOK),
    X("com.twitter.android", SavedEntry.X);

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());

    public final String packageName;
    public final SavedEntry site;

    ExternalApp(String packageName, SavedEntry site) {
        this.packageName = packageName;
        this.site = site;
    }
}
