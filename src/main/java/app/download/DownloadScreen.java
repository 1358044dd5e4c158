package app.download;

/** Statics of the downloads screen: the plain text style of its rows (as DownloadScreensKt.plainTextStyle). */
public final class DownloadScreen {
    public static final t1.H_2 style = new t1.H_2(0L, 0L, null, null, 0L, 0, 3, 0L, null, null, 16711679);

    private DownloadScreen() {
    }
}
